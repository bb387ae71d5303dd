package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Suspension measures screen. */
public class SuspensionMeasureController {
}
