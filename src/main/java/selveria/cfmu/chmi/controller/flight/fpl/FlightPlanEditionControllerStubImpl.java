/*
 * Flight plan edition screen that records what it is asked to do in its text sections and opens
 * further screens through their stub factories: group editor, flight plan editors, message sender
 * and history. It keeps the latest group editor and the latest new-flight-plan editor so
 * closingGroup and closingNewFlightPlanEditor can close them later. Editors opened for editing or
 * copying are not kept. The two flags and the last created message are state the caller sets and
 * reads; createNextFplInSequence shows that message, so setLastCreatedMessage has to come first or
 * null is shown.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.controller.flight.MessageSenderController;
import selveria.cfmu.chmi.controller.flight.MessageSenderControllerStub;
import selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode;
import selveria.cfmu.chmi.domain.flight.shared.MessageModel;
import selveria.cfmu.chmi.util.DisposalListener;
import selveria.cfmu.cua.domain.flight.ifps.GroupOfRelatedMessages;
import selveria.cfmu.cua.domain.flight.ifps.MessageDetail;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FlightPlanEditionControllerStubImpl extends UIControllerStubImpl implements FlightPlanEditionControllerStub {

    /**
     * Set by launchFlightPlanGroupEditor; a later call overwrites it, so closingGroup reaches only
     * the editor of the latest group.
     */
    private FlightPlanGroupEditorControllerStub groupEditor;
    /**
     * Set only by createNewFpl; editors opened by edit or copy calls are not stored, so
     * closingNewFlightPlanEditor cannot reach them.
     */
    private FlightPlanEditorControllerStub newEditor;
    private boolean creatingNextInSequence;
    private boolean creatingByCopy;
    /**
     * Read by createNextFplInSequence; null until setLastCreatedMessage has run.
     */
    private MessageDetail lastCreatedMessage;

    public FlightPlanEditionControllerStubImpl(FlightPlanEditionController delegate) {
        super("Flight plan edition");
    }

    /** Shows what is edited, then opens an editor for it. */
    private FlightPlanEditorControllerStub openEditor(String heading, Object edited) {
        display(heading, edited);
        // The new stub is returned to the caller; only createNewFpl keeps it.
        return FlightPlanEditorControllerStub.Factory.newInstance(new FlightPlanEditorController());
    }

    @Override
    public void launchFlightManagement(MessageDetail message, boolean create, boolean fromCluster,
                                       FlightPlanEditionMode mode) {
        // The flags are labelled so they read clearly as separate lines; mode appears by its
        // string form.
        display("Flight management", Arrays.asList(message, "create: " + create, "from cluster: " + fromCluster, mode));
    }

    @Override
    public void launchFlightPlanGroupEditor(String id, GroupOfRelatedMessages group, boolean refreshAppMessageList,
                                            boolean originatedByUser) {
        groupEditor = FlightPlanGroupEditorControllerStub.Factory.newInstance(new FlightPlanGroupEditorController());
        display("Group", group);
    }

    @Override
    public void launchMessageSender(MessageModel message, DisposalListener listener) {
        // The listener is attached to the sender rather than to this screen, so it reports the
        // sender's disposal.
        MessageSenderControllerStub sender = MessageSenderControllerStub.Factory.newInstance(new MessageSenderController());
        sender.updateMessage(message);
        sender.addDisposalListener(listener);
    }

    @Override
    public void flightPlanDeleted(String id, List<MessageSummary> messageList, boolean refreshAppMessageList) {
        display("Deleted flight plans", messageList);
    }

    @Override
    public void newFPCreatedByCopy(String id, MessageDetail message, boolean refreshAppMessageList) {
        display("Created by copy", message);
    }

    @Override
    public void closingGroup(boolean launchGroup, boolean forceRefresh) {
        // Null until launchFlightPlanGroupEditor has run; the cast throws ClassCastException if
        // the factory's stub is not a UIControllerStubImpl, and the field is not cleared after
        // closing.
        if (groupEditor != null) {
            ((UIControllerStubImpl) groupEditor).close();
        }
    }

    @Override
    public void closingNewFlightPlanEditor() {
        // Does nothing before createNewFpl; the field keeps the closed editor afterwards.
        if (newEditor != null) {
            newEditor.closeFlightPlanEditor(false);
        }
    }

    @Override
    public void removeGroupMessagesFromFplLists(List<String> dataIds) {
        display("Removed from lists", dataIds);
    }

    @Override
    public void setCreatingNextInSequence(boolean creatingNextInSequence) {
        // Only stored; in this class the flag is read by its getter alone.
        this.creatingNextInSequence = creatingNextInSequence;
    }

    @Override
    public boolean isCreatingNextInSequence() {
        return creatingNextInSequence;
    }

    @Override
    public void setCreatingByCopy(boolean creatingByCopy) {
        this.creatingByCopy = creatingByCopy;
    }

    @Override
    public boolean isCreatingByCopy() {
        return creatingByCopy;
    }

    @Override
    public void setLastCreatedMessage(MessageDetail lastCreatedMessage) {
        // Stored for createNextFplInSequence and also shown at once.
        this.lastCreatedMessage = lastCreatedMessage;
        display("Last created", lastCreatedMessage);
    }

    @Override
    public void editEfpm(String id, MessageSummary message, boolean refreshAppMessageList) {
        openEditor("Editing", message);
    }

    @Override
    public void createNewFpl(String id) {
        newEditor = openEditor("New flight plan", id);
    }

    @Override
    public void createNextFplInSequence(String id, boolean refreshAppMessageList) {
        // Shows the stored last created message, or null if setLastCreatedMessage has not been
        // called.
        openEditor("Next in sequence after", lastCreatedMessage);
    }

    @Override
    public void createCopyFpl(String id, MessageDetail message) {
        // Both createCopyFpl overloads share this heading, so a copy from a detail and a copy from
        // a summary replace the same section.
        openEditor("Copy of", message);
    }

    @Override
    public void createCopyFpl(String id, MessageSummary message, boolean refreshAppMessageList) {
        openEditor("Copy of", message);
    }

    @Override
    public void showOriginalMessages(String id) {
        display("Original messages", id);
    }

    @Override
    public void showFPHistory(MessageSummary message) {
        // The returned history stub is not kept, so nothing here can later fill or close it.
        FlightPlanHistoryControllerStub.Factory.newInstance(new FlightPlanHistoryController());
    }

    @Override
    public void showFPData(MessageSummary message) {
        display("Flight plan data", message);
    }

    @Override
    public void delete(List<MessageSummary> selectedMessageSummaries, String justification) {
        // Copying keeps the caller's list unchanged when the justification is appended as the last
        // line.
        List<Object> lines = new ArrayList<Object>(selectedMessageSummaries);
        lines.add(justification);
        display("Delete", lines);
    }

    @Override
    public void inform(String title, String message) {
        // Makes the base class's protected inform dialog public on this screen.
        super.inform(title, message);
    }
}
