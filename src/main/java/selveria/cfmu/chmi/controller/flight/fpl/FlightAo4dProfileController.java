package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Flight AO4D profile screen. */
public class FlightAo4dProfileController {
}
