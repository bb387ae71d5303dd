package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the System log screen. */
public class SystemLogController {
}
