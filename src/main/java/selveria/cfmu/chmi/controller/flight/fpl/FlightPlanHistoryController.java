package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Flight plan history screen. */
public class FlightPlanHistoryController {
}
