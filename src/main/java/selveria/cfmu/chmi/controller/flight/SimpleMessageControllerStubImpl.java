/*
 * Simple message screen showing one message at a time as "icon: message (href)" under a single
 * heading, each call replacing the previous message.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.UIControllerStubImpl;
import selveria.cfmu.chmi.domain.flight.shared.SimpleMessageTypeEnum;

/** Also the base of the screens whose stubs extend SimpleMessageControllerStub. */
public class SimpleMessageControllerStubImpl extends UIControllerStubImpl implements SimpleMessageControllerStub {

    public SimpleMessageControllerStubImpl(SimpleMessageController delegate) {
        this("Simple message");
    }

    protected SimpleMessageControllerStubImpl(String title) {
        super(title);
    }

    @Override
    public void displayMessage(String href, String message, SimpleMessageTypeEnum errorIcon) {
        // String concatenation shows any null argument as null instead of failing.
        display("Message", errorIcon + ": " + message + " (" + href + ")");
    }
}
