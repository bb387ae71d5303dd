package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the RPL manager screen. */
public class RplManagerController {
}
