// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.shared;

public enum DefaultAircraftTypeChoice { LIGHT, MEDIUM, HEAVY }
