/*
 * A TreeSet that orders its elements by the given comparator; elements that compare as 0 count as
 * duplicates and are not added twice.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorTreeSet extends TreeSet {
    public ComparatorTreeSet(Comparator comparator) {
        super(comparator);
    }
}
