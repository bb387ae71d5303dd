// Stand-in for the server's domain library: the base of its types, holding the text a screen shows.
package selveria.cfmu.cua.domain;

import java.util.Objects;

public abstract class DomainObject {
    private final String text;

    protected DomainObject(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && Objects.equals(text, ((DomainObject) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(getClass(), text);
    }
}
