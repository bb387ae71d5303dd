/*
 * Declares the calls a FlightPlanEditionController makes on its stub to open flight-plan editors,
 * group editors and message senders, to report deletions and copies, and to start creation of new
 * plans. The paired setters and getters expose two creation flags, and setLastCreatedMessage takes
 * a last-created message, all stored in the implementation rather than in this interface. A nested
 * factory loads the implementation by name and binds it to the controller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.TextualProfileControllerStub;
import selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode;
import selveria.cfmu.chmi.domain.flight.shared.MessageModel;
import selveria.cfmu.chmi.util.DisposalListener;
import selveria.cfmu.cua.domain.flight.ifps.GroupOfRelatedMessages;
import selveria.cfmu.cua.domain.flight.ifps.MessageDetail;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;

import java.lang.reflect.Constructor;
import java.util.List;

public interface FlightPlanEditionControllerStub extends TextualProfileControllerStub {

    void launchFlightManagement(MessageDetail message,
                                boolean create,
                                boolean fromCluster,
                                FlightPlanEditionMode mode);

    /**
     * refreshAppMessageList recurs in several signatures below, including flightPlanDeleted,
     * newFPCreatedByCopy, editEfpm, createNextFplInSequence and the MessageSummary form of
     * createCopyFpl. createNewFpl and the MessageDetail form of createCopyFpl omit it.
     */
    void launchFlightPlanGroupEditor(String id,
                                     GroupOfRelatedMessages group,
                                     boolean refreshAppMessageList,
                                     boolean originatedByUser);

    /**
     * Alongside the message, it takes a DisposalListener supplied by the caller.
     */
    void launchMessageSender(MessageModel message,
                             DisposalListener listener);

    void flightPlanDeleted(String id,
                           List<MessageSummary> messageList,
                           boolean refreshAppMessageList);

    void newFPCreatedByCopy(String id,
                            MessageDetail message,
                            boolean refreshAppMessageList);

    void closingGroup(boolean launchGroup,
                      boolean forceRefresh);

    void closingNewFlightPlanEditor();

    void removeGroupMessagesFromFplLists(List<String> dataIds);

    /**
     * The value given here is held by the implementation and read back through
     * isCreatingNextInSequence. This interface itself holds no field.
     */
    void setCreatingNextInSequence(boolean creatingNextInSequence);

    boolean isCreatingNextInSequence();

    /**
     * The copy flag follows the same setter and getter pattern as the sequence flag above.
     */
    void setCreatingByCopy(boolean creatingByCopy);

    boolean isCreatingByCopy();

    void setLastCreatedMessage(MessageDetail lastCreatedMessage);

    void editEfpm(String id,
                  MessageSummary message,
                  boolean refreshAppMessageList);

    /**
     * createNewFpl carries only the id, with no message and no refresh flag.
     */
    void createNewFpl(String id);

    void createNextFplInSequence(String id,
                                 boolean refreshAppMessageList);

    /**
     * createCopyFpl is overloaded. This form takes a full MessageDetail and no refresh flag, while
     * the next takes a MessageSummary plus refreshAppMessageList. The static type of the message
     * argument decides which overload is called.
     */
    void createCopyFpl(String id,
                       MessageDetail message);

    void createCopyFpl(String id,
                       MessageSummary message,
                       boolean refreshAppMessageList);

    void showOriginalMessages(String id);

    void showFPHistory(MessageSummary message);

    void showFPData(MessageSummary message);

    /**
     * Takes the selected summaries as a list with one justification string, so several messages
     * are deleted in one call that shares a single reason.
     */
    void delete(List<MessageSummary> selectedMessageSummaries,
                String justification);

    void inform(String title,
                String message);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.fpl.FlightPlanEditionControllerStubImpl";

        /**
         * Lookup, cast and constructor resolution all run again on each call. A failure at any of
         * these steps reaches the caller as a RuntimeException wrapping the reflection exception.
         */
        public static FlightPlanEditionControllerStub newInstance(FlightPlanEditionController delegate) {
            try {
                Class<? extends FlightPlanEditionControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).
                                     asSubclass(FlightPlanEditionControllerStub.class);
                Constructor<? extends FlightPlanEditionControllerStub> constructor =
                        clazz.getConstructor(new Class<?>[] { FlightPlanEditionController.class });
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
