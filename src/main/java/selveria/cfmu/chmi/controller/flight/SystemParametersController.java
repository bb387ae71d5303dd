package selveria.cfmu.chmi.controller.flight;

/** The caller's controller of the System parameters screen. */
public class SystemParametersController {
}
