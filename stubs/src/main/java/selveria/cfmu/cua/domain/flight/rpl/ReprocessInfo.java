// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.rpl;

import selveria.cfmu.cua.domain.DomainObject;

public class ReprocessInfo extends DomainObject { public ReprocessInfo(String text) { super(text); } }
