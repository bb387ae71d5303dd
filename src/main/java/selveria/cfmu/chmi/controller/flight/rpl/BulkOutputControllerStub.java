/*
 * Declares the calls a bulk output controller makes on its view stub: pushing generation results,
 * ROs, processor state, client instances and scheduled and executed runs, plus two members that
 * return a value to the controller, a run type and a list of transfer targets. A nested factory
 * loads the implementation by class name and constructs it with the controller.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.BulkExecutedRun;
import selveria.cfmu.cua.domain.flight.rpl.BulkGenerationResult;
import selveria.cfmu.cua.domain.flight.rpl.BulkProcessorState;
import selveria.cfmu.cua.domain.flight.rpl.BulkRO;
import selveria.cfmu.cua.domain.flight.rpl.BulkRunType;
import selveria.cfmu.cua.domain.flight.rpl.BulkScheduledRun;

import java.lang.reflect.Constructor;
import java.util.List;

public interface BulkOutputControllerStub extends UIControllerStub {

    void displayTransferReport(String reportPath, String message);

    BulkRunType selectRunType();

    void setBulkGenerationResults(List<BulkGenerationResult> resultList);

    void showClientInstances(List<String> clients);

    /**
     * Takes the available client names and returns a list of names; whether the result may be
     * empty or null is decided by the implementation.
     */
    List<String> selectTransferTargets(List<String> availableClients);

    /**
     * Official and alternate ROs arrive as separate lists in one call.
     */
    void setROs(List<BulkRO> officialROs, List<BulkRO> alternateROs);

    void setBulkProcessorState(BulkProcessorState bulkProcessorState);

    void setScheduledRuns(List<BulkScheduledRun> scheduledRuns);

    void setExecutedRuns(List<BulkExecutedRun> executedRuns);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.BulkOutputControllerStubImpl";

        public static BulkOutputControllerStub newInstance(BulkOutputController controller) throws RuntimeException {

            try {
                // The string must name a class that implements this interface; otherwise
                // asSubclass throws ClassCastException, which is wrapped below.
                Class<? extends BulkOutputControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(BulkOutputControllerStub.class);
                Constructor<? extends BulkOutputControllerStub> constructor = classs.getConstructor(BulkOutputController.class);
                return constructor.newInstance(controller);
            }
            catch(Exception e) { throw new RuntimeException(e); }
        }
    }
}
