// Stand-in for the server's domain library.
package selveria.cfmu.cua.domain.flight.shared;

import selveria.cfmu.cua.domain.DomainObject;

public class AlertMessage extends DomainObject {
    private final AlertMessageId id;

    public AlertMessage(AlertMessageId id, String text) {
        super(text);
        this.id = id;
    }

    public AlertMessageId getId() {
        return id;
    }
}
