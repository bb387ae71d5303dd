package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the RPL history screen. */
public class RplHistoryController {
}
