/*
 * Stands in for the refer submission screen. It shows a referred submission's detail, or the filed
 * messages together with the two flags that describe the referral, each under its own label.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;

import java.util.List;

public class ReferSubmissionControllerStubImpl extends UIControllerStubImpl implements ReferSubmissionControllerStub {

    public ReferSubmissionControllerStubImpl(ReferSubmissionController delegate) {
        super("Refer submission");
    }

    @Override
    public void submissionReferred(SubmissionDetail submissionDetail) {
        display("Referred submission", submissionDetail);
    }

    @Override
    public void setReferredSubmission(List<RplMessage> filedMessages, boolean isIfpsSelectable, boolean isManual) {
        // Three separate entries are shown, in this order: the messages, the IFPS flag and the
        // manual flag.
        display("Filed messages", filedMessages);
        display("IFPS selectable", isIfpsSelectable);
        display("Manual", isManual);
    }
}
