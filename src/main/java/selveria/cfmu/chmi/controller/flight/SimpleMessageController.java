package selveria.cfmu.chmi.controller.flight;

/** The caller's controller of the Simple message screen. */
public class SimpleMessageController {
}
