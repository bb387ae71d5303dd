/*
 * Declares how a manual addressing controller passes a list of ValidatedAddress results to its
 * view stub. A factory reflectively instantiates the implementation class against that controller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStub;
import selveria.cfmu.chmi.domain.flight.shared.ValidatedAddress;

import java.lang.reflect.Constructor;
import java.util.List;

public interface ManualAddressingControllerStub extends UIControllerStub {

    void displayAddressChecks(List<ValidatedAddress> validatedAddresses);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME = "selveria.cfmu.chmi.controller.flight.fpl.ManualAddressingControllerStubImpl";

        public static ManualAddressingControllerStub newInstance(ManualAddressingController controller) throws RuntimeException {
            try {
                Class<? extends ManualAddressingControllerStub> classs = Class.forName(STUB_IMPL_CLASSNAME).asSubclass(ManualAddressingControllerStub.class);
                // The lookup matches the declared parameter type exactly, so a constructor taking
                // a supertype or subtype of ManualAddressingController is not found and
                // NoSuchMethodException is thrown.
                Constructor<? extends ManualAddressingControllerStub> constructor = classs.getConstructor(ManualAddressingController.class);
                return constructor.newInstance(controller);

            }
            catch(Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
