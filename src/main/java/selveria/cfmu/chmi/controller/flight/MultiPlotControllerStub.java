/*
 * Gives a MultiPlotController one callback that hands back plot results as profile-list proxies
 * keyed by Integer. A factory creates the implementing class reflectively from its fully qualified
 * name, with the controller as the constructor argument.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.chmi.model.map.IProfileListProxy;

import java.lang.reflect.Constructor;
import java.util.Map;

public interface MultiPlotControllerStub extends UIControllerStub {

    void plotCompleted(Map<Integer, IProfileListProxy> profileLists);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.MultiPlotControllerStubImpl";

        public static MultiPlotControllerStub newInstance(MultiPlotController delegate) {
            try {
                Class<? extends MultiPlotControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).asSubclass(MultiPlotControllerStub.class);
                Constructor<? extends MultiPlotControllerStub> constructor =
                        clazz.getConstructor(new Class<?>[] { MultiPlotController.class });
                // An exception thrown inside the implementation's constructor arrives wrapped in
                // InvocationTargetException, which the catch below wraps once more, so the real
                // cause sits two getCause levels down.
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
