/*
 * Holds validation parameter text in a final field; toString returns that text unchanged, null
 * included.
 */
package selveria.cfmu.chmi.model.flight;

public class FlightPlanValidationParameters {
    private final String text;

    public FlightPlanValidationParameters(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
