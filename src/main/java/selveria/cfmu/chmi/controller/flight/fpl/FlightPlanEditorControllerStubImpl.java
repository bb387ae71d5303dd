/*
 * Flight plan editor screen: most calls show what they are given in named sections, and every
 * close variant disposes the window whatever its arguments. Questions go to the base dialogs: a
 * single choice for the default aircraft type and for a proposed route, several choices for manual
 * addresses and manual treatment types. Cancelling yields null, -1, or an empty list or array,
 * following what the base helpers return.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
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

import java.util.Arrays;
import java.util.List;

public class FlightPlanEditorControllerStubImpl extends UIControllerStubImpl implements FlightPlanEditorControllerStub {

    public FlightPlanEditorControllerStubImpl(FlightPlanEditorController delegate) {
        super("Flight plan editor");
    }

    @Override
    public void setDoingAutoChecks(boolean isAutoChecking) {
        display("Auto checks", isAutoChecking ? "on" : "off");
    }

    @Override
    public void updateOnCheckReply(CheckReply checkReply) {
        display("Check reply", checkReply);
    }

    @Override
    public void closeFlightPlanEditorAndSetLastCreated(MessageDetail lastCreated) {
        // Disposes the window, which runs any disposal listeners.
        close();
    }

    @Override
    public void setRouteField(String item) {
        display("Route", item);
    }

    @Override
    public void closeFlightPlanEditorAndRemoveFromGroup(MessageSummary messageSummary) {
        close();
    }

    @Override
    public void updateAnswers(List<ProcessingAnswer> answers, ProcessingAnswerAircraftType aircraftType) {
        // Answers are listed one per line, and the aircraft type gets its own section after them
        // the first time both are shown.
        display("Processing answers", answers);
        display("Aircraft type", aircraftType);
    }

    @Override
    public DefaultAircraftTypeChoice selectDefaultAircraftType() {
        // All enum constants are offered, with no initial pick; cancelling returns null.
        return choose("Default aircraft type", Arrays.asList(DefaultAircraftTypeChoice.values()), null);
    }

    /** The index in proposedRoutes of the route picked, -1 when cancelled. */
    @Override
    public int selectOption(String optionName, String lightCapAlternative, List<String> proposedRoutes,
                            String defaultOption) {
        // With optionName "A" and lightCapAlternative "B" the question reads "A (alternative: B)";
        // a null alternative leaves just "A".
        String question = optionName + (lightCapAlternative == null ? "" : " (alternative: " + lightCapAlternative + ")");
        // indexOf maps the chosen string back to its position, returning the first one when routes
        // repeat; cancelling gives null, so indexOf returns -1 unless the list holds a null.
        return proposedRoutes.indexOf(choose(question, proposedRoutes, defaultOption));
    }

    @Override
    public void selectAssociatedFlightPlan(List<MessageSummary> possibleAssociatedFlightPlans,
                                           FlightPlanValidationParameters flightPlanValidationParam) {
        MessageSummary associated = choose("Associated flight plan (" + flightPlanValidationParam + ")",
                                           possibleAssociatedFlightPlans, null);
        // Cancelling leaves any earlier associated flight plan section as it was.
        if (associated != null) {
            display("Associated flight plan", associated);
        }
    }

    @Override
    public void closeFlightPlanEditor(boolean doingAutochecks) {
        close();
    }

    @Override
    public List<String> selectManualAddresses(List<String> possibleAirportCaaList) {
        // Cancelling gives an empty list, never null, and selections come in list order.
        return chooseSeveral("Manual addresses", possibleAirportCaaList);
    }

    @Override
    public void flightPlanRejected(MessageDetail loadedMessageDetail, String justification) {
        display("Rejected", Arrays.asList(loadedMessageDetail, justification));
    }

    @Override
    public void flightPlanReferred(MessageSummary summary) {
        display("Referred", summary);
    }

    @Override
    public void replaceMessageText(ProposedRoute proposedRoute, double entryDistanceFromOrigin, String cpfName) {
        // The distance is boxed to a Double and shown by its string form, e.g. 12.0 for 12.
        display("Message text", Arrays.asList(proposedRoute, entryDistanceFromOrigin, cpfName));
    }

    @Override
    public void inform(String title, String text) {
        super.inform(title, text);
    }

    @Override
    public void setValid(boolean valid) {
        display("Valid", valid ? "yes" : "no");
    }

    @Override
    public IgnoreManualTreatmentType[] getIgnoreManualTreatmentTypes() {
        // Gives an array of exactly the chosen types, and a zero-length array, not null, when
        // cancelled.
        return chooseSeveral("Manual treatments to ignore", Arrays.asList(IgnoreManualTreatmentType.values()))
                .toArray(new IgnoreManualTreatmentType[0]);
    }

    @Override
    public RejectManualTreatmentType[] getRejectManualTreatmentTypes(boolean fixedReject) {
        // With fixedReject every type is returned without asking; otherwise the user's picks,
        // empty when cancelled.
        return fixedReject ? RejectManualTreatmentType.values()
                : chooseSeveral("Manual treatments to reject", Arrays.asList(RejectManualTreatmentType.values()))
                        .toArray(new RejectManualTreatmentType[0]);
    }
}
