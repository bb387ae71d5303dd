/*
 * Stands in for the message monitoring screen by passing each list of monitoring matches to the
 * inherited display under the label "Monitoring matches".
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.ifps.MonitoringMatch;

import java.util.List;

public class MessageMonitoringControllerStubImpl extends UIControllerStubImpl implements MessageMonitoringControllerStub {

    public MessageMonitoringControllerStubImpl(MessageMonitoringController delegate) {
        super("Message monitoring");
    }

    @Override
    public void displayMonitorMatchCatalogueData(List<MonitoringMatch> monitoringMatchList) {
        display("Monitoring matches", monitoringMatchList);
    }
}
