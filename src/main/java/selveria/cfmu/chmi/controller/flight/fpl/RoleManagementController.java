package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Role management screen. */
public class RoleManagementController {
}
