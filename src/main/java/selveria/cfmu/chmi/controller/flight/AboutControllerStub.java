/*
 * Declares the callbacks an AboutController makes on its stub and a nested factory that loads the
 * implementing class by its fully qualified name at run time, then binds it to that controller
 * through a one-argument constructor.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStub;

import java.lang.reflect.Constructor;
import java.util.List;

public interface AboutControllerStub extends UIControllerStub {
    /**
     * Values come before labels in the parameter order, so callers must pass the two lists in that
     * order.
     */
    void displaySysInfo(List<String> infoValues, List<String> infoLabels);

    static class Factory {
        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.AboutControllerStubImpl";

        public static AboutControllerStub newInstance(AboutController delegate) {
            try {
                Class<? extends AboutControllerStub> clazz = Class.forName(STUB_IMPL_CLASSNAME).
                                                                  asSubclass(AboutControllerStub.class);
                Constructor<? extends AboutControllerStub> constructor = clazz.getConstructor(
                        new Class<?>[] { AboutController.class });
                // Each call builds a fresh stub. Any failure to load, cast, find the constructor
                // or construct is rethrown unchecked.
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
