package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Submission editor screen. */
public class SubmissionEditorController {
}
