/*
 * Stands in for the reprocessor log screen. It shows the list of log summaries and the list of log
 * details as separate labelled entries, without keeping either.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.RplLogDetail;
import selveria.cfmu.cua.domain.flight.rpl.RplLogSummary;

import java.util.List;

public class ReprocessorLogControllerStubImpl extends UIControllerStubImpl implements ReprocessorLogControllerStub {

    public ReprocessorLogControllerStubImpl(ReprocessorLogController delegate) {
        super("Reprocessor log");
    }

    @Override
    public void displayLogs(List<RplLogSummary> logSummaries) {
        display("Logs", logSummaries);
    }

    /**
     * Independent of displayLogs; the details are shown under their own label and do not replace
     * the summaries entry.
     */
    @Override
    public void displayLogDetails(List<RplLogDetail> logDetails) {
        display("Log details", logDetails);
    }
}
