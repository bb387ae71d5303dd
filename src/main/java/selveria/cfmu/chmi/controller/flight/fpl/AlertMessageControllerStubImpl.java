/*
 * Alert messages screen that keeps its own list of current alerts and a set of acknowledged ids,
 * and redraws the Alerts section from both after every change. displayAlerts(list) replaces the
 * alerts, alertsDeleted drops those whose id is listed, and alertsAcknowledged adds ids.
 * Acknowledgements outlive a new list, so an alert shown again with an acknowledged id keeps its
 * mark.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.model.flight.AlertObserverStatus;
import selveria.cfmu.chmi.model.flight.AlertPollingStatus;
import selveria.cfmu.cua.domain.flight.shared.AlertMessage;
import selveria.cfmu.cua.domain.flight.shared.AlertMessageId;
import selveria.cfmu.cua.domain.flight.shared.Operator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AlertMessageControllerStubImpl extends UIControllerStubImpl implements AlertMessageControllerStub {

    private final List<AlertMessage> alerts = new ArrayList<AlertMessage>();
    /**
     * Ids are added but never removed here, not even when their alert is deleted; matching relies
     * on AlertMessageId's equals and hashCode.
     */
    private final Set<AlertMessageId> acknowledged = new HashSet<AlertMessageId>();

    public AlertMessageControllerStubImpl(AlertMessageController delegate) {
        super("Alert messages");
    }

    @Override
    public void reportAlertObserverStatus(AlertObserverStatus status, long alertsCount) {
        display("Observer", status + ", " + alertsCount + " alerts");
    }

    @Override
    public void reportAlertPollingStatus(AlertPollingStatus pollingStatus) {
        display("Polling", pollingStatus);
    }

    @Override
    public void displayAlerts(List<AlertMessage> list) {
        // Copies the elements, so later changes to the caller's list do not reach this screen.
        alerts.clear();
        alerts.addAll(list);
        displayAlerts();
    }

    @Override
    public void alertsDeleted(List<AlertMessageId> identifiersList) {
        alerts.removeIf(alert -> identifiersList.contains(alert.getId()));
        displayAlerts();
    }

    @Override
    public void alertsAcknowledged(List<AlertMessageId> identifiersList) {
        acknowledged.addAll(identifiersList);
        displayAlerts();
    }

    private void displayAlerts() {
        List<String> lines = new ArrayList<String>();
        for (AlertMessage alert : alerts) {
            // An acknowledged alert gets " (acknowledged)" appended to its string form.
            lines.add(alert + (acknowledged.contains(alert.getId()) ? " (acknowledged)" : ""));
        }
        display("Alerts", lines);
    }

    @Override
    public void displayOperatorsList(List<Operator> operatorsList) {
        display("Operators", operatorsList);
    }
}
