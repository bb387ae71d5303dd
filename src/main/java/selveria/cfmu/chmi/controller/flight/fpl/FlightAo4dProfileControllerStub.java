/*
 * Passes an Ao4d profile, as a single string, from a FlightAo4dProfileController to its stub
 * implementation. The nested factory loads that implementation by class name and constructs it
 * reflectively with the controller.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStub;

import java.lang.reflect.Constructor;

public interface FlightAo4dProfileControllerStub extends UIControllerStub {

    void displayAo4dProfile(String profile);

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.fpl.FlightAo4dProfileControllerStubImpl";

        public static FlightAo4dProfileControllerStub newInstance(FlightAo4dProfileController delegate) {
            try {
                Class<? extends FlightAo4dProfileControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).
                                     asSubclass(FlightAo4dProfileControllerStub.class);
                Constructor<? extends FlightAo4dProfileControllerStub> constructor =
                        clazz.getConstructor(new Class<?>[] { FlightAo4dProfileController.class });
                // The argument array holds exactly one element, matching the single-parameter
                // constructor found above. A count mismatch would raise IllegalArgumentException,
                // which would be rethrown as RuntimeException.
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
