/*
 * Shows a submission history as the only section, "History", of a screen titled "Submission
 * history"; a history built from "booked" shows as the single item "booked".
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionHistory;

public class SubmissionHistoryControllerStubImpl extends UIControllerStubImpl implements SubmissionHistoryControllerStub {

    public SubmissionHistoryControllerStubImpl(SubmissionHistoryController delegate) {
        super("Submission history");
    }

    @Override
    public void displayHistory(SubmissionHistory history) {
        display("History", history);
    }
}
