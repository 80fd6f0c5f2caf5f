/*
 * Holds one possibly null value; isPresent tests for non-null, get returns it or throws
 * NoSuchElementException, and orNull returns it unchecked.
 */
package unnamed;

import java.io.Serializable;

public class OptionalValue implements Serializable {

    private final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public final Object get() {
        Object value = this.value;
        if (value != null) {
            return value;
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
