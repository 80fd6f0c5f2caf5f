/*
 * Adapts a Comparator to the Ordering type and marks it Serializable, forwarding compare, equals,
 * hashCode and toString to the wrapped comparator.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class SerializableComparator extends Ordering implements Serializable {
    private static final long serialVersionUID = 0;
    final Comparator<Object> comparator;

    public SerializableComparator(ByteWrapper comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        return this.comparator.compare(left, right);
    }

    /**
     * Two instances are equal when their wrapped comparators are equal, which stays consistent
     * with hashCode, also taken from the comparator.
     */
    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof SerializableComparator)) {
            return false;
        }
        SerializableComparator other = (SerializableComparator) object;
        return this.comparator.equals(other.comparator);
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
