/*
 * Read-only entry view of a map that answers membership and size from the map and everything else
 * from a prepared entry list; it reports itself as a partial view.
 */
package unnamed;

import java.util.Iterator;

public final class MapEntriesView extends Builder {
    public final transient ReadOnlyMap map;
    public final transient ReadOnlyList entries;

    public MapEntriesView(ReadOnlyMap map, ReadOnlyList entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public final ArrayBuilder delegateCollection() {
        return entries;
    }

    @Override
    public final boolean contains(Object element) {
        // Membership is a map lookup on the element, so an element counts as present only when the
        // map gives a non-null value for it.
        return map.get(element) != null;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return entries.copyIntoArray(i, objArr);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadOnlyListIterator unmodifiableIterator() {
        return entries.listIterator(0);
    }

    @Override
    public final int size() {
        // The size comes from the map's entry count, so the map must be an ArrayReadOnlyMap or the
        // cast fails.
        return ((ArrayReadOnlyMap) map).entryCount;
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
