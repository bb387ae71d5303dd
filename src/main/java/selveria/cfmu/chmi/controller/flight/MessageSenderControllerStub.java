/*
 * Extends the manual-addressing stub contract with two calls a MessageSenderController uses to
 * pass an updated message model and to signal that a transmission is complete. A factory builds
 * the implementing class, found by name at run time.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.flight.fpl.ManualAddressingControllerStub;
import selveria.cfmu.chmi.domain.flight.shared.MessageModel;

import java.lang.reflect.Constructor;

public interface MessageSenderControllerStub extends ManualAddressingControllerStub {
    void updateMessage(MessageModel message);

    void transmissionCompleted();

    static class Factory {
        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.MessageSenderControllerStubImpl";

        /**
         * Class.forName resolves the name through the loader of this factory class, so the
         * implementation must be visible there. The lookup and reflective construction run again
         * on every call, with nothing cached.
         */
        public static MessageSenderControllerStub newInstance(MessageSenderController delegate) {
            try {
                Class<? extends MessageSenderControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).
                                     asSubclass(MessageSenderControllerStub.class);
                Constructor<? extends MessageSenderControllerStub> constructor =
                        clazz.getConstructor(
                                new Class<?>[] { MessageSenderController.class });
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
