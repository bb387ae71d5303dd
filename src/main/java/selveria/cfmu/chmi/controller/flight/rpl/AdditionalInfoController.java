package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the Additional info screen. */
public class AdditionalInfoController {
}
