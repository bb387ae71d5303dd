/*
 * Gives an ActivityLogController two callbacks that hand an operator list and activity-log entries
 * to its stub. A nested factory resolves the stub class from a string name at run time, so this
 * interface has no compile-time link to its implementation.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.shared.ActivityLogInfo;
import selveria.cfmu.cua.domain.flight.shared.Operator;

import java.lang.reflect.Constructor;
import java.util.List;

public interface ActivityLogControllerStub extends UIControllerStub {

    void displayOperatorsList(List<Operator> operatorsList);

    void displayActivityLog(List<ActivityLogInfo> activityLog);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.ActivityLogControllerStubImpl";

        /**
         * The implementation needs a public constructor whose single parameter type is exactly
         * ActivityLogController. getConstructor matches parameter types exactly, so a constructor
         * declared with a supertype would not be found and the call would end in a
         * RuntimeException.
         */
        public static ActivityLogControllerStub newInstance(ActivityLogController delegate) {
            try {
                Class<? extends ActivityLogControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).asSubclass(ActivityLogControllerStub.class);
                Constructor<? extends ActivityLogControllerStub> constructor =
                        clazz.getConstructor(new Class<?>[] { ActivityLogController.class });
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
