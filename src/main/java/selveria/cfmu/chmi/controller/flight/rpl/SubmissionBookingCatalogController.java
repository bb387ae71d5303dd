package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Submission booking catalog screen, which runs the query. */
public abstract class SubmissionBookingCatalogController {

    public abstract void query();
}
