/*
 * Stands in for the RPL flight plan data screen, showing RPL text under a label that names its
 * format.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.RplFormat;

public class RplFlightPlanDataControllerStubImpl extends UIControllerStubImpl
        implements RplFlightPlanDataControllerStub {

    public RplFlightPlanDataControllerStubImpl(RplFlightPlanDataController delegate) {
        super("RPL flight plan data");
    }

    @Override
    public void displayRplText(String rplText, RplFormat format) {
        // The format's string form goes into the label. Example: format F shows "RPL text (F)"; a
        // null format gives "RPL text (null)".
        display("RPL text (" + format + ")", rplText);
    }
}
