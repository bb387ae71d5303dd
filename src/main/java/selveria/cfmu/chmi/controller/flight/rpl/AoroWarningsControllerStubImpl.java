/*
 * Stands in for the AORO warnings screen by passing each list of warnings to the inherited display
 * under the label "Warnings".
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.AoroWarning;

import java.util.List;

public class AoroWarningsControllerStubImpl extends UIControllerStubImpl implements AoroWarningsControllerStub {

    public AoroWarningsControllerStubImpl(AoroWarningsController delegate) {
        super("AORO warnings");
    }

    @Override
    public void displayWarnings(List<AoroWarning> warnings) {
        display("Warnings", warnings);
    }
}
