/*
 * Declares the calls a FlightPlanEditorController makes on its stub. Some push check replies,
 * processing answers and route text into the editor. Others return a selection made by the
 * implementation. Several close the editor with a different follow-up. A nested factory loads the
 * implementing class by name and constructs it with the controller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.PlotControllerStub;
import selveria.cfmu.chmi.model.flight.FlightPlanValidationParameters;
import selveria.cfmu.cua.domain.flight.ifps.CheckReply;
import selveria.cfmu.cua.domain.flight.ifps.IgnoreManualTreatmentType;
import selveria.cfmu.cua.domain.flight.ifps.MessageDetail;
import selveria.cfmu.cua.domain.flight.ifps.MessageSummary;
import selveria.cfmu.cua.domain.flight.ifps.ProcessingAnswer;
import selveria.cfmu.cua.domain.flight.ifps.ProcessingAnswerAircraftType;
import selveria.cfmu.cua.domain.flight.ifps.RejectManualTreatmentType;
import selveria.cfmu.cua.domain.flight.shared.DefaultAircraftTypeChoice;
import selveria.cfmu.cua.domain.flight.shared.ProposedRoute;

import java.lang.reflect.Constructor;
import java.util.List;

public interface FlightPlanEditorControllerStub extends PlotControllerStub {
    void setDoingAutoChecks(boolean isAutoChecking);

    void updateOnCheckReply(CheckReply checkReply);

    void closeFlightPlanEditorAndSetLastCreated(MessageDetail lastCreated);

    void setRouteField(String item);

    void closeFlightPlanEditorAndRemoveFromGroup(MessageSummary messageSummary);

    /**
     * Answers arrive as a list together with one ProcessingAnswerAircraftType that applies to the
     * whole call.
     */
    void updateAnswers(List<ProcessingAnswer> answers,
                       ProcessingAnswerAircraftType aircraftType);

    /**
     * Along with selectOption, selectManualAddresses and the two treatment-type getters, this is
     * one of the only methods here that return a result.
     */
    DefaultAircraftTypeChoice selectDefaultAircraftType();

    /**
     * Returns an int rather than the chosen text, so the caller and the implementation must agree
     * on how the index maps onto the light alternative, the proposed routes and the default option
     * passed in.
     */
    int selectOption(String optionName,
                     String lightCapAlternative,
                     List<String> proposedRoutes,
                     String defaultOption);

    void selectAssociatedFlightPlan(List<MessageSummary> possibleAssociatedFlightPlans,
                                    FlightPlanValidationParameters flightPlanValidationParam);

    /**
     * This close variant takes only the auto-check flag. The two other close methods take a
     * message instead.
     */
    void closeFlightPlanEditor(boolean doingAutochecks);

    /**
     * Receives the possible airport list and returns the subset or other list chosen by the
     * implementation. Its type matches the input's, List of String.
     */
    List<String> selectManualAddresses(List<String> possibleAirportCaaList);

    void flightPlanRejected(MessageDetail loadedMessageDetail,
                            String justification);

    void flightPlanReferred(MessageSummary summary);

    /**
     * The entry distance is passed as a double next to the proposed route and a name string, and
     * no unit is fixed by this signature.
     */
    void replaceMessageText(ProposedRoute proposedRoute,
                            double entryDistanceFromOrigin,
                            String cpfName);

    void inform(String title,
                String text);

    void setValid(boolean valid);

    /**
     * Returns an array rather than a list. The reject variant below takes a fixedReject flag, so
     * its result can differ by that flag, while this variant takes no argument.
     */
    IgnoreManualTreatmentType[] getIgnoreManualTreatmentTypes();

    RejectManualTreatmentType[] getRejectManualTreatmentTypes(boolean fixedReject);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.fpl.FlightPlanEditorControllerStubImpl";

        /**
         * Builds a new stub on every call. ClassNotFoundException, ClassCastException,
         * NoSuchMethodException and constructor failures all leave as RuntimeException.
         */
        public static FlightPlanEditorControllerStub newInstance(FlightPlanEditorController delegate) {
            try {
                Class<? extends FlightPlanEditorControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).
                                     asSubclass(FlightPlanEditorControllerStub.class);
                Constructor<? extends FlightPlanEditorControllerStub> constructor =
                        clazz.getConstructor(new Class<?>[] { FlightPlanEditorController.class });
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
