package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Manual addressing screen. */
public class ManualAddressingController {
}
