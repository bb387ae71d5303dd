/*
 * Defines the callbacks through which an AlertMessageController passes alert status, alert lists,
 * the outcome of alert operations and operators to its stub implementation. A nested factory
 * resolves that implementation from a class name at run time, checks it against this interface and
 * invokes its controller-typed constructor, so each factory call yields a new stub bound to the
 * given controller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.chmi.model.flight.AlertObserverStatus;
import selveria.cfmu.chmi.model.flight.AlertPollingStatus;
import selveria.cfmu.cua.domain.flight.shared.AlertMessage;
import selveria.cfmu.cua.domain.flight.shared.AlertMessageId;
import selveria.cfmu.cua.domain.flight.shared.Operator;

import java.lang.reflect.Constructor;
import java.util.List;

/**
 * Common interface for all intercontrollers stub classes of type Message
 */
public interface AlertMessageControllerStub extends UIControllerStub {

    /**
     * The observer status and a separate long alert count travel together in one call, so the
     * count need not be carried inside the status object.
     */
    void reportAlertObserverStatus(AlertObserverStatus status, long alertsCount);

    void reportAlertPollingStatus(AlertPollingStatus pollingStatus);

    void displayAlerts(List<AlertMessage> list);

    /**
     * Deletions are reported by AlertMessageId only, so the implementation gets identifiers here
     * and no alert content.
     */
    void alertsDeleted(List<AlertMessageId> identifiersList);

    /**
     * Acknowledgements, like deletions, carry only identifiers.
     */
    void alertsAcknowledged(List<AlertMessageId> identifiersList);

    void displayOperatorsList(List<Operator> operatorsList);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.fpl.AlertMessageControllerStubImpl";

        /**
         * asSubclass throws ClassCastException if the loaded class does not implement this
         * interface, and that exception is caught and rethrown like the other failures.
         */
        public static AlertMessageControllerStub newInstance(AlertMessageController delegate) {
            try {
                Class<? extends AlertMessageControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).
                                     asSubclass(AlertMessageControllerStub.class);
                Constructor<? extends AlertMessageControllerStub> constructor =
                        clazz.getConstructor(
                                new Class<?>[] { AlertMessageController.class });
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
