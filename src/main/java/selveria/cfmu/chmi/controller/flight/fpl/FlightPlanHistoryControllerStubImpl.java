/*
 * Flight plan history screen showing the history it is given through display, as one line of its
 * string form unless it is a collection, array or map, and replacing any earlier history.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.ifps.FplHistory;

public class FlightPlanHistoryControllerStubImpl extends UIControllerStubImpl implements FlightPlanHistoryControllerStub {

    public FlightPlanHistoryControllerStubImpl(FlightPlanHistoryController delegate) {
        super("Flight plan history");
    }

    @Override
    public void displayFPHistory(FplHistory fplHistoryRO) {
        display("History", fplHistoryRO);
    }
}
