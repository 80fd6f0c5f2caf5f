package unnamed;

import java.io.Serializable;

/**
 * A null value means absent. get() fails on it, while orNull() returns it unchanged.
 */
public class OptionalValue implements Serializable {

    private final Object value;

    public OptionalValue(Object obj) {
        this.value = obj;
    }

    public final Object get() {
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        throw new java.util.NoSuchElementException("No value present");
    }

    public final boolean isPresent() {
        return this.value != null;
    }

    public final Object orNull() {
        return this.value;
    }
}
