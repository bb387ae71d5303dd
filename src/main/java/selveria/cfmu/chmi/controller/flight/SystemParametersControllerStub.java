/*
 * Lets a SystemParametersController hand a list of SysParam entries to its stub implementation. A
 * nested factory loads that implementation by fully qualified class name and constructs it
 * reflectively, with the controller as the argument.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.shared.SysParam;

import java.lang.reflect.Constructor;
import java.util.List;

public interface SystemParametersControllerStub extends UIControllerStub {

    void displayParameters(List<SysParam> parameters);

    static class Factory {

        /**
         * The string must match the implementation's package and class name exactly. Renaming or
         * moving that class without updating this string compiles fine and fails only when
         * newInstance runs.
         */
        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.SystemParametersControllerStubImpl";

        public static SystemParametersControllerStub newInstance(SystemParametersController delegate) {
            try {
                Class<? extends SystemParametersControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).asSubclass(SystemParametersControllerStub.class);
                Constructor<? extends SystemParametersControllerStub> constructor =
                        clazz.getConstructor(new Class<?>[] { SystemParametersController.class });
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
