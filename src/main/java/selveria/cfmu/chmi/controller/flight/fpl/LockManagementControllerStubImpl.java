/*
 * Stands in for the lock management screen by passing each list of lock groups it receives to the
 * inherited display under the label "Locks".
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.ifps.EfpmGroupInfo;

import java.util.List;

public class LockManagementControllerStubImpl extends UIControllerStubImpl implements LockManagementControllerStub {

    public LockManagementControllerStubImpl(LockManagementController delegate) {
        super("Lock management");
    }

    @Override
    public void displayLocks(List<EfpmGroupInfo> efpmGroups) {
        display("Locks", efpmGroups);
    }
}
