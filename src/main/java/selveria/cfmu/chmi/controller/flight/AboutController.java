package selveria.cfmu.chmi.controller.flight;

/** The caller's controller of the About screen. */
public class AboutController {
}
