package selveria.cfmu.chmi.controller.flight;

/** The caller's controller of the Message sender screen. */
public class MessageSenderController {
}
