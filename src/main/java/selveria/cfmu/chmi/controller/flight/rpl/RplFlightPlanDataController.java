package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the RPL flight plan data screen. */
public class RplFlightPlanDataController {
}
