/*
 * Message sender screen that passes its title to ManualAddressingControllerStubImpl, shows the
 * message it is given and records completion in its own section.
 */
package selveria.cfmu.chmi.controller.flight;

import selveria.cfmu.chmi.controller.flight.fpl.ManualAddressingControllerStubImpl;
import selveria.cfmu.chmi.domain.flight.shared.MessageModel;

public class MessageSenderControllerStubImpl extends ManualAddressingControllerStubImpl
        implements MessageSenderControllerStub {

    public MessageSenderControllerStubImpl(MessageSenderController delegate) {
        super("Message sender");
    }

    @Override
    public void updateMessage(MessageModel message) {
        // Each update replaces the previous message, because the heading stays the same.
        display("Message", message);
    }

    @Override
    public void transmissionCompleted() {
        display("Transmission", "completed");
    }
}
