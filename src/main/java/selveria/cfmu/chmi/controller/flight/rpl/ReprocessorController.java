package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Reprocessor screen. */
public class ReprocessorController {
}
