// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.rpl;

import selveria.cfmu.cua.domain.DomainObject;

public class RplFormat extends DomainObject { public RplFormat(String text) { super(text); } }
