/*
 * Declares how an ignored errors controller hands a list of RplIgnoredError entries to its view
 * stub. A factory loads the implementation by class name and constructs it around that controller.
 */
package selveria.cfmu.chmi.controller.flight.rpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.cua.domain.flight.rpl.RplIgnoredError;

import java.lang.reflect.Constructor;
import java.util.List;

public interface IgnoredErrorsControllerStub extends UIControllerStub {

    void displayErrors(List<RplIgnoredError> rplIgnoredErrorList);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.rpl.IgnoredErrorsControllerStubImpl";

        public static IgnoredErrorsControllerStub newInstance(IgnoredErrorsController controller) throws RuntimeException {

            try {
                Class<? extends IgnoredErrorsControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(IgnoredErrorsControllerStub.class);
                // Only a public constructor taking exactly IgnoredErrorsController is found;
                // otherwise NoSuchMethodException is thrown and wrapped below.
                Constructor<? extends IgnoredErrorsControllerStub> constructor = classs.getConstructor(IgnoredErrorsController.class);
                return constructor.newInstance(controller);
            }
            catch(Exception e) { throw new RuntimeException(e); }
        }
    }
}
