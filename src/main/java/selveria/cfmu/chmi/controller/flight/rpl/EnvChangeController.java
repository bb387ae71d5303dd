package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Environment changes screen. */
public class EnvChangeController {
}
