/*
 * Presents the entries of a MutableBackingMap as a set view. Size, emptiness, membership, single
 * removal and clearing go straight to the map, and iteration walks the map through a
 * BackingMapIterator. Adding is rejected, while removeAll and retainAll first call the map's
 * mutability check and then use the inherited bulk logic.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class EntrySetView extends AbstractEntrySet {
    public final MutableBackingMap map;

    public EntrySetView(MutableBackingMap map) {
        super(0);
        this.map = map;
    }

    @Override
    public final boolean add(Object e) {
        Map.Entry entry = (Map.Entry)e;
        // getClass() acts as a null check, so a null entry fails with NullPointerException before
        // the UnsupportedOperationException is thrown.
        entry.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        elements.getClass();
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return map.size();
    }

    @Override
    public final void clear() {
        map.clear();
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        return map.containsAllEntries(elements);
    }

    @Override
    public final boolean containsEntry(Map.Entry entry) {
        return map.containsEntry(entry);
    }

    @Override
    public final boolean removeEntry(Map.Entry entry) {
        return map.removeEntry(entry);
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new BackingMapIterator(map, (byte) 0);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        // The mutability check runs before any element is examined, so it applies even when
        // nothing would be removed.
        map.checkIsMutable();

        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        map.checkIsMutable();

        return super.retainAll(collection);
    }
}
