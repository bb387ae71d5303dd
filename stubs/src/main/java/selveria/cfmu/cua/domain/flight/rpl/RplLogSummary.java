// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.rpl;

import selveria.cfmu.cua.domain.DomainObject;

public class RplLogSummary extends DomainObject { public RplLogSummary(String text) { super(text); } }
