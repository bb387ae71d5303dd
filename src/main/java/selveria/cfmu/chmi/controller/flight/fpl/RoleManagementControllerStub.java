/*
 * Declares how a role management controller sends a list of IfpuGroup entries to its view stub. A
 * factory finds the implementation by class name and constructs it around that controller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.ifps.IfpuGroup;

import java.lang.reflect.Constructor;
import java.util.List;

public interface RoleManagementControllerStub extends UIControllerStub {

    void displayRoleData(List<IfpuGroup> groups);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.fpl.RoleManagementControllerStubImpl";

        public static RoleManagementControllerStub newInstance(RoleManagementController controller) throws RuntimeException {

            try {
                // A missing implementation class shows up as ClassNotFoundException, which the
                // catch turns into an unchecked RuntimeException.
                Class<? extends RoleManagementControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(RoleManagementControllerStub.class);
                // Only public constructors are found, and the parameter type must be
                // RoleManagementController itself.
                Constructor<? extends RoleManagementControllerStub> constructor = classs.getConstructor(RoleManagementController.class);
                // A null controller is passed straight through, because this factory does no null
                // check.
                return constructor.newInstance(controller);
            }
            catch(Exception e) { throw new RuntimeException(e); }
        }
    }
}
