package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Reprocessor log screen. */
public class ReprocessorLogController {
}
