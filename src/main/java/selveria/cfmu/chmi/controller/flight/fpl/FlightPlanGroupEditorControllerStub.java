/*
 * Extends the simple-message stub contract with calls a FlightPlanGroupEditorController makes to
 * end group edition, move through the messages of a group, open a flight-plan editor or flight
 * management, and report when an editor closes. A nested factory loads the implementation by name
 * and constructs it with the controller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.SimpleMessageControllerStub;
import selveria.cfmu.chmi.domain.flight.shared.FlightPlanEditionMode;
import selveria.cfmu.cua.domain.flight.ifps.MessageDetail;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;

import java.lang.reflect.Constructor;
import java.util.List;

public interface FlightPlanGroupEditorControllerStub extends SimpleMessageControllerStub {

    /**
     * The messages with errors are passed as strings, not MessageSummary objects, together with
     * three independent boolean flags.
     */
    void groupEditionEnded(List<String> messagesWithError,
                           boolean refreshAppMessageList,
                           boolean closedByUser,
                           boolean startNextService);

    void deleteMessageAndOpenNext(MessageSummary messageSummary);

    void openNextEfpmFromGroup();

    /**
     * Receives both a summary and a detail for the record, plus an editable flag, a refresh flag
     * and the current FlightPlanEditionMode.
     */
    void launchFlightPlanEditor(MessageSummary messageOrFlightSummary,
                                MessageDetail messageOrFlightDetail,
                                boolean editable,
                                boolean refreshAppMessageList,
                                FlightPlanEditionMode currentEfplMode);

    /**
     * Reports one message together with three flags that travel in a single call.
     */
    void closingFlightPlanEditor(MessageSummary message,
                                 boolean returnToDeleteGroupMessages,
                                 boolean checkIfClosingGroup,
                                 boolean modifiedMessage);

    /**
     * Same parameter list as launchFlightManagement in FlightPlanEditionControllerStub, so the
     * same four arguments can be forwarded unchanged between the two stubs.
     */
    void launchFlightManagement(MessageDetail message,
                                boolean create,
                                boolean fromCluster,
                                FlightPlanEditionMode mode);

    /**
     * inform with two String parameters also appears in the edition and editor stubs with the same
     * parameter types.
     */
    void inform(String title,
                String message);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.fpl.FlightPlanGroupEditorControllerStubImpl";

        /**
         * getConstructor requires a public constructor taking exactly
         * FlightPlanGroupEditorController. If there is none, NoSuchMethodException is thrown and
         * rethrown as RuntimeException.
         */
        public static FlightPlanGroupEditorControllerStub newInstance(FlightPlanGroupEditorController delegate) {
            try {
                Class<? extends FlightPlanGroupEditorControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).
                                     asSubclass(FlightPlanGroupEditorControllerStub.class);
                Constructor<? extends FlightPlanGroupEditorControllerStub> constructor =
                        clazz.getConstructor(
                                new Class<?>[] { FlightPlanGroupEditorController.class });
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
