/*
 * Stands in for the RPL list screen. It keeps a copy of the shown RPLs and one selected RPL, and
 * redisplays the list through the inherited marked helper whenever the list changes. It also shows
 * submissions and suspensions, picks files, and opens a submission editor for a new submission.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure;

import java.util.ArrayList;
import java.util.List;

public class RplListControllerStubImpl extends UIControllerStubImpl implements RplListControllerStub {

    private final List<Rfpd> rpls = new ArrayList<Rfpd>();
    /**
     * Set only by displayRpls; rplsClosed leaves it as it was.
     */
    private Rfpd selected;

    public RplListControllerStubImpl(RplListController delegate) {
        super("RPL list");
    }

    @Override
    public void displayRpls(int selection, List<Rfpd> rpls) {
        this.rpls.clear();
        this.rpls.addAll(rpls);
        // An index outside the list clears the selection. Example: with 3 RPLs, selection 2 picks
        // the third, and -1 or 3 gives null.
        selected = selection >= 0 && selection < rpls.size() ? rpls.get(selection) : null;
        display("RPLs", marked(this.rpls, selected));
    }

    @Override
    public void displayOriginatingSubmission(SubmissionDetail originatingSubmission) {
        display("Originating submission", originatingSubmission);
    }

    @Override
    public void rplsClosed(List<Rfpd> rpls) {
        this.rpls.removeAll(rpls);
        // Redisplays what is left after every RPL equal to a closed one has been removed.
        display("RPLs", marked(this.rpls, selected));
    }

    @Override
    public void displaySuspensions(List<SuspensionMeasure> suspensions) {
        display("Suspensions", suspensions);
    }

    @Override
    public void editNewSubmission(SubmissionDetail newSubmission) {
        // Opens a new editor stub with a fresh controller and hands it the new submission.
        SubmissionEditorControllerStub.Factory.newInstance(new SubmissionEditorController()).setDetail(newSubmission);
    }

    @Override
    public String selectFile(String dir) {
        // Passes false as the second argument of the inherited two-argument selectFile.
        return selectFile(dir, false);
    }
}
