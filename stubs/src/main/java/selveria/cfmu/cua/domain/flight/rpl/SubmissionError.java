// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.rpl;

import selveria.cfmu.cua.domain.DomainObject;

public class SubmissionError extends DomainObject { public SubmissionError(String text) { super(text); } }
