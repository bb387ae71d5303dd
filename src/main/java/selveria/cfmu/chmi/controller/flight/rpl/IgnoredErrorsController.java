package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Ignored errors screen. */
public class IgnoredErrorsController {
}
