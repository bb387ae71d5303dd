package selveria.cfmu.chmi.access;

/** The caller's access to flight data, handed back to it with each query. */
public class FlightAccessManager {
}
