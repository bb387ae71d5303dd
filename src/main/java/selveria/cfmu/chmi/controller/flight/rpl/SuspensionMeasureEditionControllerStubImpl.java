/*
 * Shows RPLs on a screen titled "Suspension measure edition" and closes that screen when
 * saveComplete is called, after which the test finds no displayable frame with that title.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.cua.domain.flight.rpl.Rfpd;

import java.util.List;

public class SuspensionMeasureEditionControllerStubImpl extends UIControllerStubImpl
        implements SuspensionMeasureEditionControllerStub {

    public SuspensionMeasureEditionControllerStubImpl(SuspensionMeasureEditionController delegate) {
        super("Suspension measure edition");
    }

    @Override
    public void displayRpls(List<Rfpd> rpls) {
        display("RPLs", rpls);
    }

    @Override
    public void saveComplete() {
        close();
    }
}
