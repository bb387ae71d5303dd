/*
 * Declares how an Aoro warnings controller passes a list of AoroWarning entries to its view stub.
 * A factory reflectively instantiates the implementation bound to that controller.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.AoroWarning;

import java.lang.reflect.Constructor;
import java.util.List;

public interface AoroWarningsControllerStub extends UIControllerStub {

    void displayWarnings(List<AoroWarning> warnings);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.AoroWarningsControllerStubImpl";

        public static AoroWarningsControllerStub newInstance(AoroWarningsController controller) throws RuntimeException {

            try {
                Class<? extends AoroWarningsControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(AoroWarningsControllerStub.class);
                Constructor<? extends AoroWarningsControllerStub> constructor = classs.getConstructor(AoroWarningsController.class);
                // Any exception from loading or construction becomes the cause of a
                // RuntimeException, so callers need not handle checked reflection exceptions.
                return constructor.newInstance(controller);
            }
            catch(Exception e) { throw new RuntimeException(e); }
        }
    }
}
