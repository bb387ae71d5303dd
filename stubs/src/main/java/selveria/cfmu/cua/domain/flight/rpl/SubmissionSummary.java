// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.rpl;

import selveria.cfmu.cua.domain.DomainObject;

public class SubmissionSummary extends DomainObject {
    private final String id;

    public SubmissionSummary(String id, String text) {
        super(text);
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
