// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.ifps;

import selveria.cfmu.cua.domain.DomainObject;

public class ErrorDescription extends DomainObject { public ErrorDescription(String text) { super(text); } }
