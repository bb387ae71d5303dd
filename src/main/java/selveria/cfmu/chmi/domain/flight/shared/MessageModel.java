/*
 * Holds message text in a final field; toString returns it unchanged, as screens show it.
 */
package selveria.cfmu.chmi.domain.flight.shared;

public class MessageModel {
    private final String text;

    public MessageModel(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
