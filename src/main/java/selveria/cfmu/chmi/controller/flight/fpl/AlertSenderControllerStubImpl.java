/*
 * Alert sender screen: a window titled Alert sender that adds nothing to the base window.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;

public class AlertSenderControllerStubImpl extends UIControllerStubImpl implements AlertSenderControllerStub {

    public AlertSenderControllerStubImpl(AlertSenderController delegate) {
        super("Alert sender");
    }
}
