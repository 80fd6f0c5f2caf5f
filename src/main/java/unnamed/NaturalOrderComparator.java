/*
 * Stateless singleton that compares two Comparables with compareTo. getClass null-checks both
 * arguments, so a null throws NullPointerException, and reversed returns the shared
 * ReverseOrderComparator instance instead of wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        Comparable comparable = (Comparable) o1;
        Comparable comparable2 = (Comparable) o2;
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final Comparator reversed() {
        return ReverseOrderComparator.INSTANCE;
    }
}
