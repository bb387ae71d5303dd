package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Flight plan group editor screen. */
public class FlightPlanGroupEditorController {
}
