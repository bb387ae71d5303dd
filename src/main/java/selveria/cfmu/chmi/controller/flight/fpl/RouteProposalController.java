package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Route proposal screen. */
public class RouteProposalController {
}
