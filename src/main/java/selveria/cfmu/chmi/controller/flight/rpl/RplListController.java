package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the RPL list screen. */
public class RplListController {
}
