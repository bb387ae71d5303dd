package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the RPL associations screen. */
public class RplAssociationController {
}
