// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.ifps;

import selveria.cfmu.cua.domain.DomainObject;

public class GroupOfRelatedMessages extends DomainObject { public GroupOfRelatedMessages(String text) { super(text); } }
