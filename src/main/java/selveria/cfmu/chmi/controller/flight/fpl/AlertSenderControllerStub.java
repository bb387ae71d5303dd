/*
 * Adds no methods to the inherited UI stub contract and contributes only a factory that loads the
 * implementation by class name and constructs it with an AlertSenderController.
 */
package selveria.cfmu.chmi.controller.flight.fpl;

import selveria.cfmu.chmi.controller.UIControllerStub;

import java.lang.reflect.Constructor;

public interface AlertSenderControllerStub extends UIControllerStub {

    static class Factory {

        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.fpl.AlertSenderControllerStubImpl";

        /**
         * Every reflective failure, checked or unchecked, is caught as Exception and rethrown as
         * RuntimeException. Callers therefore need no throws clause, but they reach the original
         * cause only through getCause.
         */
        public static AlertSenderControllerStub newInstance(AlertSenderController delegate) {
            try {
                Class<? extends AlertSenderControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).
                                     asSubclass(AlertSenderControllerStub.class);
                Constructor<? extends AlertSenderControllerStub> constructor =
                        clazz.getConstructor(new Class<?>[] { AlertSenderController.class });
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
