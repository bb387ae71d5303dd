package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the AORO warnings screen. */
public class AoroWarningsController {
}
