/*
 * Stands in for the RPL associations screen. It shows the association results with the selected
 * one marked, and the original submission detail under its own label.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.AssociateResult;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;

import java.util.List;

public class RplAssociationControllerStubImpl extends UIControllerStubImpl implements RplAssociationControllerStub {

    public RplAssociationControllerStubImpl(RplAssociationController delegate) {
        super("RPL associations");
    }

    @Override
    public void displayAssociations(AssociateResult selectedResult, List<AssociateResult> results) {
        // The selected result is not shown separately; it goes with the whole list to the
        // inherited marked helper.
        display("Associations", marked(results, selectedResult));
    }

    @Override
    public void displayOriginalSubmission(SubmissionDetail submissionDetail) {
        display("Original submission", submissionDetail);
    }
}
