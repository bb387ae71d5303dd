/*
 * Error catalog screen with two independent sections, the used CAA list and the rejection
 * descriptions, each replaced only by its own call.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.ifps.ErrorDescription;

import java.util.List;

public class ErrorCatalogControllerStubImpl extends UIControllerStubImpl implements ErrorCatalogControllerStub {

    public ErrorCatalogControllerStubImpl(ErrorCatalogController delegate) {
        super("Error catalog");
    }

    @Override
    public void displayGlobalRejectionsData(List<String> usedCaaList) {
        display("CAAs used", usedCaaList);
    }

    @Override
    public void displayRejectionData(List<ErrorDescription> rejectionsList) {
        display("Rejections", rejectionsList);
    }
}
