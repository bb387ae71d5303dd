/*
 * Stands in for the role management screen by passing each list of groups it receives to the
 * inherited display under the label "Groups".
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.ifps.IfpuGroup;

import java.util.List;

public class RoleManagementControllerStubImpl extends UIControllerStubImpl implements RoleManagementControllerStub {

    public RoleManagementControllerStubImpl(RoleManagementController delegate) {
        super("Role management");
    }

    @Override
    public void displayRoleData(List<IfpuGroup> groups) {
        display("Groups", groups);
    }
}
