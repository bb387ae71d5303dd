/*
 * Stands in for the bulk output screen. Most methods pass what they receive to the inherited
 * display under a fixed label. Two methods return a user's choice instead: one picks a single run
 * type and one picks several transfer targets. The stub keeps no state of its own.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.BulkExecutedRun;
import selveria.cfmu.cua.domain.flight.rpl.BulkGenerationResult;
import selveria.cfmu.cua.domain.flight.rpl.BulkProcessorState;
import selveria.cfmu.cua.domain.flight.rpl.BulkRO;
import selveria.cfmu.cua.domain.flight.rpl.BulkRunType;
import selveria.cfmu.cua.domain.flight.rpl.BulkScheduledRun;

import java.util.Arrays;
import java.util.List;

public class BulkOutputControllerStubImpl extends UIControllerStubImpl implements BulkOutputControllerStub {

    public BulkOutputControllerStubImpl(BulkOutputController delegate) {
        super("Bulk output");
    }

    @Override
    public void displayTransferReport(String reportPath, String message) {
        // The path and the message are wrapped in one two-element list, path first, so they appear
        // as a single entry.
        display("Transfer report", Arrays.asList(reportPath, message));
    }

    @Override
    public BulkRunType selectRunType() {
        // Offers every BulkRunType constant in declaration order and passes null as the third
        // argument, where the reprocessor date picker passes its initial date.
        return choose("Run type", Arrays.asList(BulkRunType.values()), null);
    }

    @Override
    public void setBulkGenerationResults(List<BulkGenerationResult> resultList) {
        display("Generation results", resultList);
    }

    @Override
    public void showClientInstances(List<String> clients) {
        display("Clients", clients);
    }

    @Override
    public List<String> selectTransferTargets(List<String> availableClients) {
        // The choice is made only among the clients passed in, through the inherited
        // chooseSeveral.
        return chooseSeveral("Transfer targets", availableClients);
    }

    @Override
    public void setROs(List<BulkRO> officialROs, List<BulkRO> alternateROs) {
        // Official and alternate lists are shown as two separate entries, official first.
        display("Official ROs", officialROs);
        display("Alternate ROs", alternateROs);
    }

    @Override
    public void setBulkProcessorState(BulkProcessorState bulkProcessorState) {
        display("Processor state", bulkProcessorState);
    }

    @Override
    public void setScheduledRuns(List<BulkScheduledRun> scheduledRuns) {
        display("Scheduled runs", scheduledRuns);
    }

    @Override
    public void setExecutedRuns(List<BulkExecutedRun> executedRuns) {
        display("Executed runs", executedRuns);
    }
}
