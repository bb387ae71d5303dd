/*
 * Stands in for the RPL manager screen. Most of its methods open another screen stub through that
 * stub's Factory with a fresh controller, and some then hand the new stub data or a disposal
 * listener. The rest show messages, addresses or events under labels, or let the user pick a date
 * in a spinner. The stub keeps no state, so each call opens a new stub rather than reusing one.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum;
import selveria.cfmu.chmi.util.DisposalListener;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.flight.rpl.RfpAddressees;
import selveria.cfmu.cua.domain.flight.rpl.RfpSystemEvent;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;
import selveria.cfmu.cua.domain.flight.rpl.RplFormat;
import selveria.cfmu.cua.domain.flight.rpl.RplMessage;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionDetail;
import selveria.cfmu.cua.domain.flight.rpl.SubmissionSummary;
import selveria.cfmu.cua.domain.flight.rpl.SuspensionMeasure;

import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;
import java.util.Date;
import java.util.List;

public class RplManagerControllerStubImpl extends UIControllerStubImpl implements RplManagerControllerStub {

    public RplManagerControllerStubImpl(RplManagerController delegate) {
        super("RPL manager");
    }

    @Override
    public void makeReprocessorReport() {
        // Only creates the reprocessor stub; nothing is sent to it afterwards.
        ReprocessorControllerStub.Factory.newInstance(new ReprocessorController());
    }

    /** The date set in a spinner, null when cancelled. */
    @Override
    public DateTime selectDate() {
        // A SpinnerDateModel built with no arguments starts at the current date, so that is the
        // value shown first.
        JSpinner spinner = new JSpinner(new SpinnerDateModel());
        // The value is turned into a DateTime only when the inherited confirm returns true;
        // otherwise the result is null.
        return confirm("Date", spinner) ? new DateTime((Date) spinner.getValue()) : null;
    }

    @Override
    public void transferFiles(List<String> files) {
        // The file names go unchanged to a newly opened query FTP transfer stub.
        QueryFtpTransferControllerStub.Factory.newInstance(new QueryFtpTransferController()).displayFileList(files);
    }

    @Override
    public void displayMessage(String message, String instruction, SimpleMessageTypeEnum type) {
        // Shows the type, then the message, then the instruction in brackets. Example: "T: text
        // (do this)".
        display("Message", type + ": " + message + " (" + instruction + ")");
    }

    @Override
    public void consultIgnoredErrors() {
        IgnoredErrorsControllerStub.Factory.newInstance(new IgnoredErrorsController());
    }

    @Override
    public void consultReprocessorLog() {
        ReprocessorLogControllerStub.Factory.newInstance(new ReprocessorLogController());
    }

    @Override
    public void editEnvChanges() {
        EnvChangeControllerStub.Factory.newInstance(new EnvChangeController());
    }

    @Override
    public void consultRplAssociations(SubmissionDetail detail, RplMessage message) {
        // Only the submission detail is forwarded, and only to displayOriginalSubmission on the
        // new stub.
        RplAssociationControllerStub.Factory.newInstance(new RplAssociationController())
                                            .displayOriginalSubmission(detail);
    }

    @Override
    public void consultFpData(List<Rfpd> rpls, RplFormat format) {
        StringBuilder text = new StringBuilder();
        // Each RPL's string form goes on its own line with no leading or trailing newline.
        // Example: three RPLs give "r1\nr2\nr3", and an empty list gives "".
        for (Rfpd rpl : rpls) {
            text.append(text.length() == 0 ? "" : "\n").append(rpl);
        }
        // The format is passed along with the joined text so the new stub can name it in its
        // label.
        RplFlightPlanDataControllerStub.Factory.newInstance(new RplFlightPlanDataController())
                                               .displayRplText(text.toString(), format);
    }

    @Override
    public void consultRplHistory(List<Rfpd> rpls) {
        RplHistoryControllerStub.Factory.newInstance(new RplHistoryController());
    }

    @Override
    public void consultSubmissionHistory(SubmissionSummary subSummary) {
        SubmissionHistoryControllerStub.Factory.newInstance(new SubmissionHistoryController());
    }

    @Override
    public void displayAddresses(List<RfpAddressees> addressees) {
        display("Addresses", addressees);
    }

    @Override
    public void displayEvents(List<RfpSystemEvent> events) {
        display("Events", events);
    }

    @Override
    public void launchSuspensionPeriodEditor(SuspensionMeasure suspension, boolean readOnly, boolean changeable,
                                             DisposalListener disposalListener) {
        // The new editor stub is given only the disposal listener.
        SuspensionMeasureEditionControllerStub.Factory.newInstance(new SuspensionMeasureEditionController())
                                                      .addDisposalListener(disposalListener);
    }

    @Override
    public void launchAdditionalInfoEdition(SubmissionSummary submissionSummary, String additionalInfo,
                                            boolean readOnly, DisposalListener disposalListener) {
        // Same as the suspension editor: the new stub receives only the listener.
        AdditionalInfoControllerStub.Factory.newInstance(new AdditionalInfoController())
                                            .addDisposalListener(disposalListener);
    }

    @Override
    public void launchRplList(List<Rfpd> selectedRpls) {
        // Index 0 selects the first RPL; with an empty list, the range check in displayRpls leaves
        // nothing selected.
        RplListControllerStub.Factory.newInstance(new RplListController()).displayRpls(0, selectedRpls);
    }

    @Override
    public void launchSubmissionEdition(SubmissionDetail submissionDetail, boolean readOnly,
                                        boolean eventAlreadyProcessed, boolean editSuspensionsOnly,
                                        DisposalListener disposalListener) {
        SubmissionEditorControllerStub editor =
                SubmissionEditorControllerStub.Factory.newInstance(new SubmissionEditorController());
        // The second argument is the inverse of editSuspensionsOnly, and the third is always
        // false.
        editor.setDetail(submissionDetail, !editSuspensionsOnly, false);
        // The listener is registered on the editor after the detail has been set.
        editor.addDisposalListener(disposalListener);
    }
}
