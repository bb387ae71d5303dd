package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Associated flight plan screen. */
public class AssociatedFlightPlanController {
}
