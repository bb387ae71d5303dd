package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Submission history screen. */
public class SubmissionHistoryController {
}
