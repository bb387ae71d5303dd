// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.shared;

import selveria.cfmu.cua.domain.DomainObject;

public class AN1LogFileNames extends DomainObject { public AN1LogFileNames(String text) { super(text); } }
