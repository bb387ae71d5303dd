// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.ifps;

import selveria.cfmu.cua.domain.DomainObject;

public class FplHistory extends DomainObject { public FplHistory(String text) { super(text); } }
