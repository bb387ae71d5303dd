package selveria.cfmu.chmi.controller.flight;

/** The caller's controller of the Activity log screen. */
public class ActivityLogController {
}
