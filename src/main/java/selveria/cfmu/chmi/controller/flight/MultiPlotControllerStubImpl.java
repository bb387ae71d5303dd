/*
 * Multi plot screen that lists a completed plot's profile lists, one "key: value" line per map
 * entry in the map's iteration order, replacing any earlier listing.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.model.map.IProfileListProxy;

import java.util.Map;

/** Also the base of the screens whose stubs extend MultiPlotControllerStub. */
public class MultiPlotControllerStubImpl extends UIControllerStubImpl implements MultiPlotControllerStub {

    public MultiPlotControllerStubImpl(MultiPlotController delegate) {
        this("Multi plot");
    }

    protected MultiPlotControllerStubImpl(String title) {
        super(title);
    }

    @Override
    public void plotCompleted(Map<Integer, IProfileListProxy> profileLists) {
        display("Plotted profiles", profileLists);
    }
}
