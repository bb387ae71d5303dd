/*
 * Whether the alert observer is started or stopped, as reported to the alert messages screen.
 */
package selveria.cfmu.chmi.model.flight;

public enum AlertObserverStatus {
    STARTED, STOPPED
}
