/*
 * Wrapped-list variant that adds the RandomAccess marker, letting callers choose index-based
 * iteration.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessSubList extends WrappedList implements RandomAccess {
    public RandomAccessSubList(BackingMultimap owner, Object key, List list, WrappedList ancestor) {
        super(owner, key, list, ancestor);
    }
}
