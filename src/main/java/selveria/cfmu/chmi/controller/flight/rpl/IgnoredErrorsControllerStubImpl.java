/*
 * Stands in for the ignored errors screen by passing each list of RPL ignored errors to the
 * inherited display under the label "Ignored errors".
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.RplIgnoredError;

import java.util.List;

public class IgnoredErrorsControllerStubImpl extends UIControllerStubImpl implements IgnoredErrorsControllerStub {

    public IgnoredErrorsControllerStubImpl(IgnoredErrorsController delegate) {
        super("Ignored errors");
    }

    @Override
    public void displayErrors(List<RplIgnoredError> rplIgnoredErrorList) {
        display("Ignored errors", rplIgnoredErrorList);
    }
}
