/*
 * Reuses the simple-message stub contract without adding methods and supplies a factory that
 * builds the named implementation reflectively for an AssociatedFlightPlanController.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.SimpleMessageControllerStub;

import java.lang.reflect.Constructor;

public interface AssociatedFlightPlanControllerStub extends SimpleMessageControllerStub {

    static class Factory {
        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.fpl.AssociatedFlightPlanControllerStubImpl";

        /**
         * Because the implementation is looked up by name, the compiler cannot check that it
         * exists or has the needed public constructor. Both are checked only here, at run time,
         * and a problem surfaces as a RuntimeException.
         */
        public static AssociatedFlightPlanControllerStub newInstance(AssociatedFlightPlanController delegate) {
            try {
                Class<? extends AssociatedFlightPlanControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).
                                     asSubclass(AssociatedFlightPlanControllerStub.class);
                Constructor<? extends AssociatedFlightPlanControllerStub> constructor =
                        clazz.getConstructor(new Class<?>[] { AssociatedFlightPlanController.class });
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
