/*
 * Stands in for the reprocessor screen. It shows the start status, progress, counters and a text
 * field with its enabled state. It also offers a date picker that combines the initial and major
 * dates and excludes those marked unavailable.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.rpl.ReprocessInfo;
import selveria.cfmu.cua.domain.flight.rpl.ReprocessingCounters;

import java.util.ArrayList;
import java.util.List;

public class ReprocessorControllerStubImpl extends UIControllerStubImpl implements ReprocessorControllerStub {

    public ReprocessorControllerStubImpl(ReprocessorController delegate) {
        super("Reprocessor");
    }

    @Override
    public void reprocessingStarted() {
        display("Status", "reprocessing started");
    }

    @Override
    public void showProgress(ReprocessInfo reprocessInfo) {
        display("Progress", reprocessInfo);
    }

    @Override
    public void showCounters(ReprocessingCounters counters) {
        display("Counters", counters);
    }

    /** The date picked among the initial and major dates that are available, null when cancelled. */
    @Override
    public DateTime selectReprocessorDate(DateTime initialDate, List<DateTime> majorDates,
                                          List<DateTime> unavailableDates) {
        // Order of the offer: the initial date first, then the major dates in their given order.
        List<DateTime> dates = new ArrayList<DateTime>();
        dates.add(initialDate);
        dates.addAll(majorDates);
        // removeAll drops every equal occurrence, including the initial date. Example: initial D1,
        // major [D2, D3], unavailable [D2] gives [D1, D3].
        dates.removeAll(unavailableDates);
        // The initial date is passed as the third argument even when it was removed from the list.
        return choose("Reprocessor date", dates, initialDate);
    }

    @Override
    public void setText(String field, boolean enabled) {
        // Example: field "X" with enabled false shows "X (disabled)"; when enabled, the text is
        // shown as is.
        display("Text", field + (enabled ? "" : " (disabled)"));
    }
}
