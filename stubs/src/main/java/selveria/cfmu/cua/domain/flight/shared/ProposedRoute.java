// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.shared;

import selveria.cfmu.cua.domain.DomainObject;

public class ProposedRoute extends DomainObject { public ProposedRoute(String text) { super(text); } }
