package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Flight plan edition screen. */
public class FlightPlanEditionController {
}
