/*
 * Declares how an FtpTransferController reports a transfer message to its stub and asks it for a
 * destination. A factory instantiates the implementing class by name through reflection, passing
 * the controller as the only constructor argument.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStub;

import java.lang.reflect.Constructor;

public interface FtpTransferControllerStub extends UIControllerStub {
    void displayFtpTransferMessage(String message);

    /**
     * This is the only method here that returns a value, so the calling controller gets the
     * destination string back synchronously from the implementation.
     */
    String selectDestination(String message);

    static class Factory {
        private static final String STUB_IMPL_CLASSNAME =
                "selveria.cfmu.chmi.controller.flight.FtpTransferControllerStubImpl";

        public static FtpTransferControllerStub newInstance(FtpTransferController delegate) {
            try {
                Class<? extends FtpTransferControllerStub> clazz =
                        Class.forName(STUB_IMPL_CLASSNAME).
                                     asSubclass(FtpTransferControllerStub.class);
                Constructor<? extends FtpTransferControllerStub> constructor =
                        clazz.getConstructor(new Class<?>[] { FtpTransferController.class });
                return constructor.newInstance(new Object[] { delegate });
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

}
