/*
 * Pairs query text, returned by toString, with a quick flag; the query screen tests show
 * requeryIfQuick reruns a query only when this flag is true.
 */
package selveria.cfmu.chmi.model.flight;

public class FplQuery {
    private final String text;
    private final boolean quick;

    public FplQuery(String text, boolean quick) {
        this.text = text;
        this.quick = quick;
    }

    public boolean isQuick() {
        return quick;
    }

    @Override
    public String toString() {
        return text;
    }
}
