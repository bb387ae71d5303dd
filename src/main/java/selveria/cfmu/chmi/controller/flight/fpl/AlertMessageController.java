package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Alert messages screen. */
public class AlertMessageController {
}
