package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Lock management screen. */
public class LockManagementController {
}
