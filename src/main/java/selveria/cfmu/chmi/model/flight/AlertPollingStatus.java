/*
 * Whether alert polling is active or suspended, as shown in the alert messages screen's Polling
 * section.
 */
package selveria.cfmu.chmi.model.flight;

public enum AlertPollingStatus {
    ACTIVE, SUSPENDED
}
