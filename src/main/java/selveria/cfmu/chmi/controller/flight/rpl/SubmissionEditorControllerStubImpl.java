/*
 * Renders each call the submission editor controller makes as a titled section of a screen titled
 * "Submission editor", using the display, selectFile and close helpers inherited from
 * UIControllerStubImpl. Most methods first fold their arguments into one value, adding a suffix
 * such as " (errors identified)" or " (suspensions only)" or choosing "ignored" or "checked", and
 * then display it under a fixed heading. The only state kept here is the list of ignored errors,
 * which grows with every markErrorIgnored call and is shown whole each time.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.ProcessInfo;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionError;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionStatus;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary;
import selveria.cfmu.cua.domain.flight.shared.ProposedRoute;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubmissionEditorControllerStubImpl extends UIControllerStubImpl implements SubmissionEditorControllerStub {

    /**
     * Only markErrorIgnored adds to this list and nothing here removes from it, so it holds every
     * error marked on this screen, duplicates included, in call order.
     */
    private final List<SubmissionError> ignoredErrors = new ArrayList<SubmissionError>();

    public SubmissionEditorControllerStubImpl(SubmissionEditorController delegate) {
        super("Submission editor");
    }

    @Override
    public String selectSaveAsFile() {
        return selectFile(null, true);
    }

    @Override
    public void displayRplProperties(String rplText) {
        display("RPL properties", rplText);
    }

    @Override
    public void reportProgress(ProcessInfo info) {
        display("Progress", info);
    }

    @Override
    public void displayProcessingReport(String report, boolean errorsIdentified) {
        display("Processing report", report + (errorsIdentified ? " (errors identified)" : ""));
    }

    @Override
    public void setAoroWarningsIgnored(boolean isIgnored) {
        display("AORO warnings", isIgnored ? "ignored" : "checked");
    }

    @Override
    public void setStatus(SubmissionStatus status) {
        display("Status", status);
    }

    @Override
    public void submissionReferred(SubmissionDetail newSubmission) {
        display("Referred as", newSubmission);
    }

    @Override
    public void setDetail(SubmissionDetail detail) {
        // Passes nonSuspensionDataEnabled as true, so no suffix is added and detail S1 is shown as
        // "S1".
        setDetail(detail, true, false);
    }

    @Override
    public void setDetail(SubmissionDetail detail, boolean nonSuspensionDataEnabled, boolean clear) {
        // With nonSuspensionDataEnabled false, detail S1 is shown as "S1 (suspensions only)".
        display("Submission", detail + (nonSuspensionDataEnabled ? "" : " (suspensions only)"));
    }

    @Override
    public void setSRIds(List<String> srIds) {
        display("SR ids", srIds);
    }

    @Override
    public void setDuplicateRpls(List<RplMessage> duplicateRpls) {
        display("Duplicate RPLs", duplicateRpls);
    }

    @Override
    public void replaceMessageText(ProposedRoute route, double average, String propertiesAsRplText) {
        // The text, route and average are shown as one list in that order.
        display("Message text", Arrays.asList(propertiesAsRplText, route, average));
    }

    @Override
    public void markErrorIgnored(SubmissionError error) {
        ignoredErrors.add(error);
        // The whole list is redisplayed, so marking E1 and then E2 shows both under "Ignored
        // errors".
        display("Ignored errors", ignoredErrors);
    }

    @Override
    public void editAdditionalInfo(SubmissionSummary summary, String additionalInfo) {
        AdditionalInfoControllerStub.Factory.newInstance(new AdditionalInfoController());
    }
}
