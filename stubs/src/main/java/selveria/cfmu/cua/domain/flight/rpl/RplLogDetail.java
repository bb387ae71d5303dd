// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.rpl;

import selveria.cfmu.cua.domain.DomainObject;

public class RplLogDetail extends DomainObject { public RplLogDetail(String text) { super(text); } }
