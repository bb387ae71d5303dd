package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Message monitoring screen. */
public class MessageMonitoringController {
}
