/*
 * Declares how a lock management controller hands a list of EfpmGroupInfo to its view stub for
 * display. A factory loads the implementation by name and constructs it with that controller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.ifps.EfpmGroupInfo;

import java.lang.reflect.Constructor;
import java.util.List;

public interface LockManagementControllerStub extends UIControllerStub {

    void displayLocks(List<EfpmGroupInfo> efpmGroups);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.fpl.LockManagementControllerStubImpl";

        public static LockManagementControllerStub newInstance(LockManagementController controller) throws RuntimeException {

            try {
                // Class.forName initializes the loaded class, so its static initializers run on
                // the first call; an Error thrown there is not an Exception and is not caught
                // below.
                Class<? extends LockManagementControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(LockManagementControllerStub.class);
                Constructor<? extends LockManagementControllerStub> constructor = classs.getConstructor(LockManagementController.class);
                return constructor.newInstance(controller);

            }
            catch(Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
