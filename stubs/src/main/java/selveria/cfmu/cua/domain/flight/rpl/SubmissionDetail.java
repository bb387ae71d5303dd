// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.rpl;

import selveria.cfmu.cua.domain.DomainObject;

public class SubmissionDetail extends DomainObject { public SubmissionDetail(String text) { super(text); } }
