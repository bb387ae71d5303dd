// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.shared;

import selveria.cfmu.cua.domain.DomainObject;

public class Operator extends DomainObject { public Operator(String text) { super(text); } }
