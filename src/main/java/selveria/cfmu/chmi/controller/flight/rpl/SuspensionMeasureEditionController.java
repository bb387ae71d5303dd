package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Suspension measure edition screen. */
public class SuspensionMeasureEditionController {
}
