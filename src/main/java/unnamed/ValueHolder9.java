/*
 * Pairs a value with a factory function. Equality and hashing depend only on the value, so two
 * holders with equal values but different factories are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueHolder9 {
    public final Object value;
    public final Function0 factory;

    public ValueHolder9(Object value, Function0 factory) {
        this.value = value;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            // Requires the exact same class; a subclass instance would never compare equal.
            if (object == null || !ValueHolder9.class.equals(object.getClass())) {
                return false;
            }
            final ValueHolder9 other = (ValueHolder9) object;
            if (!this.value.equals(other.value)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
