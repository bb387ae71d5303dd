package selveria.cfmu.chmi.controller.flight;

/** The caller's controller of the Multi plot screen. */
public class MultiPlotController {
}
