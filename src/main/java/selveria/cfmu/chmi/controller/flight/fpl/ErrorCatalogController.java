package selveria.cfmu.chmi.controller.flight.fpl;

/** The caller's controller of the Error catalog screen. */
public class ErrorCatalogController {
}
