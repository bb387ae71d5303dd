package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Refer submission screen. */
public class ReferSubmissionController {
}
