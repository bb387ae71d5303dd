/*
 * Names the two flight plan edition modes, FPL and EFPL, passed when launching an editor.
 */
package selveria.cfmu.chmi.domain.flight.shared;

public enum FlightPlanEditionMode {
    FPL, EFPL
}
