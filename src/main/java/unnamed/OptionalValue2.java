/*
 * Wraps one value so that equality and hashing follow the wrapped value, with null hashing to 0.
 * The static getOrNull turns any CloseStatus result into null, and CLOSED is one shared
 * CloseStatus instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class OptionalValue2<E> {
    public static final CloseStatus CLOSED = new CloseStatus();
    public final Object value;

    public OptionalValue2(Object value) {
        this.value = value;
    }

    /** Returns the given result, or null when it is the closed marker. */
    public static Object getOrNull(Object result) {
        if (!(result instanceof CloseStatus)) {
            return result;
        }
        return null;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof OptionalValue2) && Intrinsics.areEqual(this.value, ((OptionalValue2) obj).value);
    }

    @Override
    public int hashCode() {
        Object value = this.value;
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    @Override
    public String toString() {
        Object value = this.value;
        // A ClosedWithCause prints as itself; anything else, including null, prints as Value(x),
        // for example Value(7) or Value(null).
        return value instanceof ClosedWithCause ? value.toString() : "Value(" + value + ")";
    }
}
