package selveria.cfmu.chmi.controller.flight.rpl;

/** The caller's controller of the RPL statistics screen. */
public class RplStatisticsController {
}
