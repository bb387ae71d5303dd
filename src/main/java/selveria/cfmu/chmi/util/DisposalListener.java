package selveria.cfmu.chmi.util;

/** Told when the screen it was added to is disposed. */
public interface DisposalListener {

    void disposed();
}
