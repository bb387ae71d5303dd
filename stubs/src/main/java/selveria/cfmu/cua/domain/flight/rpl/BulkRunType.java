// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.rpl;

public enum BulkRunType { OFFICIAL, ALTERNATE }
