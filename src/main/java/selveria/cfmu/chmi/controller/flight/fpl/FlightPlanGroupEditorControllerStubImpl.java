/*
 * Flight plan group editor screen built on the simple message screen, opening one flight plan
 * editor at a time for the group's messages. The editor field holds the most recent editor: a
 * delete or a launch opens the next one and overwrites it, and closingFlightPlanEditor closes
 * whichever is current. groupEditionEnded reports any messages with errors in a modal dialog
 * before disposing the group window.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.SimpleMessageControllerStubImpl;
import selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode;
import selveria.cfmu.cua.domain.flight.ifps.MessageDetail;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;

import java.util.Arrays;
import java.util.List;

public class FlightPlanGroupEditorControllerStubImpl extends SimpleMessageControllerStubImpl
        implements FlightPlanGroupEditorControllerStub {

    /**
     * Null until the first editor is opened.
     */
    private FlightPlanEditorControllerStub editor;

    public FlightPlanGroupEditorControllerStubImpl(FlightPlanGroupEditorController delegate) {
        super("Flight plan group editor");
    }

    @Override
    public void groupEditionEnded(List<String> messagesWithError, boolean refreshAppMessageList, boolean closedByUser,
                                  boolean startNextService) {
        if (!messagesWithError.isEmpty()) {
            // inform is modal, so the window closes only after the user dismisses the list, shown
            // by its string form, e.g. [A, B].
            inform("Messages with errors", messagesWithError.toString());
        }
        close();
    }

    @Override
    public void deleteMessageAndOpenNext(MessageSummary messageSummary) {
        display("Deleted", messageSummary);
        openNextEfpmFromGroup();
    }

    @Override
    public void openNextEfpmFromGroup() {
        editor = FlightPlanEditorControllerStub.Factory.newInstance(new FlightPlanEditorController());
    }

    @Override
    public void launchFlightPlanEditor(MessageSummary messageOrFlightSummary, MessageDetail messageOrFlightDetail,
                                      boolean editable, boolean refreshAppMessageList,
                                      FlightPlanEditionMode currentEfplMode) {
        // The editor opens before the edited summary and detail are shown here.
        openNextEfpmFromGroup();
        display("Editing", Arrays.asList(messageOrFlightSummary, messageOrFlightDetail));
    }

    @Override
    public void closingFlightPlanEditor(MessageSummary message, boolean returnToDeleteGroupMessages,
                                        boolean checkIfClosingGroup, boolean modifiedMessage) {
        // Guards against a close before any editor was opened; the field is not cleared, so a
        // second call closes the same editor again.
        if (editor != null) {
            editor.closeFlightPlanEditor(false);
        }
        // A null message shows as null; " (modified)" is appended only when modifiedMessage is
        // true.
        display("Closed", message + (modifiedMessage ? " (modified)" : ""));
    }

    @Override
    public void launchFlightManagement(MessageDetail message, boolean create, boolean fromCluster,
                                       FlightPlanEditionMode mode) {
        display("Flight management", Arrays.asList(message, "create: " + create, "from cluster: " + fromCluster, mode));
    }

    @Override
    public void inform(String title, String message) {
        super.inform(title, message);
    }
}
