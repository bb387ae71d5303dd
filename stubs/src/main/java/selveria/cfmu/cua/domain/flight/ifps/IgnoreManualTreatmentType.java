// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.ifps;

public enum IgnoreManualTreatmentType { ROUTE, PROFILE }
