package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Alert sender screen. */
public class AlertSenderController {
}
