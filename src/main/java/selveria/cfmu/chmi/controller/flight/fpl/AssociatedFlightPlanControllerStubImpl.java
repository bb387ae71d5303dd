/*
 * Associated flight plan screen: the simple message screen under its own title, showing messages
 * as "icon: message (href)".
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.flight.SimpleMessageControllerStubImpl;

public class AssociatedFlightPlanControllerStubImpl extends SimpleMessageControllerStubImpl
        implements AssociatedFlightPlanControllerStub {

    public AssociatedFlightPlanControllerStubImpl(AssociatedFlightPlanController delegate) {
        super("Associated flight plan");
    }
}
