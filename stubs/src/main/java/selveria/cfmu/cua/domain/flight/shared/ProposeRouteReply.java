// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.shared;

import selveria.cfmu.cua.domain.DomainObject;

public class ProposeRouteReply extends DomainObject { public ProposeRouteReply(String text) { super(text); } }
