package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Bulk output screen. */
public class BulkOutputController {
}
