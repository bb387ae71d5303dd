/*
 * Stands in for the submission booking catalog screen. It keeps the result summaries plus three
 * sets of submission ids, for locked, additional-info and read-only marks, and rebuilds every row
 * from these after each change. The mark sets are keyed by id and are separate from the results,
 * so a mark outlives a deleted or replaced summary and applies again if that id comes back.
 * Refreshing hands control to the abstract delegate's query.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SubmissionBookingCatalogControllerStubImpl extends UIControllerStubImpl
        implements SubmissionBookingCatalogControllerStub {

    private final SubmissionBookingCatalogController delegate;
    /**
     * Held in display order; replacements are appended at the end.
     */
    private final List<SubmissionSummary> results = new ArrayList<SubmissionSummary>();
    private final Set<String> locked = new HashSet<String>();
    private final Set<String> withAdditionalInfo = new HashSet<String>();
    /**
     * Written by both setLocked and setHasAdditionalInfo, so the last of those calls decides
     * whether an id is read-only.
     */
    private final Set<String> readOnly = new HashSet<String>();

    public SubmissionBookingCatalogControllerStubImpl(SubmissionBookingCatalogController delegate) {
        super("Submission booking catalog");
        this.delegate = delegate;
    }

    @Override
    public void displayResults(List<SubmissionSummary> results) {
        // Replaces all held results but leaves the mark sets unchanged.
        this.results.clear();
        this.results.addAll(results);
        displayResults();
    }

    /** A row a submission, with its marks. */
    private void displayResults() {
        List<String> rows = new ArrayList<String>();
        for (SubmissionSummary summary : results) {
            String id = summary.getId();
            // Each suffix is added independently, in this order: locked, additional info,
            // read-only. Example: an id that is locked and read-only shows "S [locked]
            // [read-only]".
            rows.add(summary + (locked.contains(id) ? " [locked]" : "")
                     + (withAdditionalInfo.contains(id) ? " [additional info]" : "")
                     + (readOnly.contains(id) ? " [read-only]" : ""));
        }
        display("Submissions", rows);
    }

    @Override
    public void refreshQuery() {
        // The stub only triggers the query; new rows appear when the delegate calls
        // displayResults.
        delegate.query();
    }

    @Override
    public String selectFile() {
        // Passes null as the directory, with the same false flag used by the RPL list screen.
        return selectFile(null, false);
    }

    @Override
    public void submissionDeleted(String id) {
        // Removes every summary with that id, matched by string equality; the id's marks stay.
        results.removeIf(summary -> summary.getId().equals(id));
        displayResults();
    }

    @Override
    public void editAdditionalInfo(SubmissionSummary summary, String additionalInfo) {
        AdditionalInfoControllerStub.Factory.newInstance(new AdditionalInfoController());
    }

    @Override
    public void replaceSubmissions(List<SubmissionSummary> oldSubmissions, List<SubmissionSummary> newSubmissions) {
        // Old summaries are removed by equality and the new ones are added at the end, so replaced
        // rows can change position.
        results.removeAll(oldSubmissions);
        results.addAll(newSubmissions);
        displayResults();
    }

    @Override
    public void setLocked(String id, boolean value, boolean writable) {
        mark(locked, id, value);
        // A writable flag of false marks the id read-only; true clears that mark even if it was
        // set by setHasAdditionalInfo.
        mark(readOnly, id, !writable);
        displayResults();
    }

    @Override
    public void setHasAdditionalInfo(String id, boolean value, boolean writable) {
        mark(withAdditionalInfo, id, value);
        mark(readOnly, id, !writable);
        displayResults();
    }

    /**
     * Makes set membership follow the flag: true adds the id (repeats have no effect) and false
     * removes it (absence has no effect).
     */
    private static void mark(Set<String> marked, String id, boolean value) {
        if (value) {
            marked.add(id);
        } else {
            marked.remove(id);
        }
    }

    @Override
    public void launchEditor(SubmissionDetail detail) {
        // Each call opens a new editor stub with a fresh controller and hands it the detail.
        SubmissionEditorControllerStub.Factory.newInstance(new SubmissionEditorController()).setDetail(detail);
    }
}
