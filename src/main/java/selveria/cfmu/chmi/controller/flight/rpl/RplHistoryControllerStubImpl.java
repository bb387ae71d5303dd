/*
 * Stands in for the RPL history screen by passing each list of history entries to the inherited
 * display under the label "History".
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.RfpdHistoryInfo;

import java.util.List;

public class RplHistoryControllerStubImpl extends UIControllerStubImpl implements RplHistoryControllerStub {

    public RplHistoryControllerStubImpl(RplHistoryController delegate) {
        super("RPL history");
    }

    @Override
    public void displayHistory(List<RfpdHistoryInfo> history) {
        display("History", history);
    }
}
