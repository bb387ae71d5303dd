/*
 * Holds an address check's text in a final field and returns it unchanged from toString.
 */
package selveria.cfmu.chmi.domain.flight.shared;

public class ValidatedAddress {
    private final String text;

    public ValidatedAddress(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
