// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.rpl;

import selveria.cfmu.cua.domain.DomainObject;

public class AoroWarning extends DomainObject { public AoroWarning(String text) { super(text); } }
