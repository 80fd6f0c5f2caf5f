/*
 * A live entry-set view over a WrappedMap: clear, isEmpty and size go to the map, contains checks
 * the map's delegate entry set, and iteration uses a BackingMapIterator over the same map.
 * Removing an entry drops its key from the owner's entries map, empties the collection stored
 * there and subtracts its size from the owner's totalSize, so that count stays in step. Bulk
 * removal and retention first try the superclass and, if it throws UnsupportedOperationException,
 * fall back to element-by-element work.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class BackingMapEntrySetView extends AbstractEntrySet {
    public final WrappedMap backingMap;

    public BackingMapEntrySetView(WrappedMap map) {
        this.backingMap = map;
    }

    public final Map getBackingMap() {
        return backingMap;
    }

    @Override
    public final void clear() {
        getBackingMap().clear();
    }

    @Override
    public final boolean contains(Object o) {
        // An argument of the wrong type or a null makes the delegate throw ClassCastException or
        // NullPointerException, and either one is reported as false.
        Collection entries = backingMap.delegate.entrySet();
        try {
            return entries.contains(o);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return getBackingMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new BackingMapIterator(backingMap);
    }

    @Override
    public final boolean remove(Object o) {
        // Only entries that contains accepts are removed; for anything else false is returned and
        // nothing changes.
        if (contains(o)) {
            Map.Entry entry = (Map.Entry) o;
            Objects.requireNonNull(entry);
            WrappedMapOwner owner = backingMap.owner;
            Object key = entry.getKey();
            Object removed = null;
            try {
                removed = owner.entries.remove(key);
            } catch (ClassCastException | NullPointerException e) {
                // a key of an unsupported type is treated as absent
            }
            // The removed value is treated as a collection, cleared in place and its size taken
            // off totalSize, so a key holding 3 values lowers totalSize by 3. If the key was
            // absent or the lookup threw, removed stays null and true is still returned.
            Collection collection = (Collection) removed;
            if (collection != null) {
                int size = collection.size();
                collection.clear();
                owner.totalSize -= size;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            return super.removeAll((Collection) Objects.requireNonNull(collection));
        } catch (UnsupportedOperationException unused) {
            // Removes the elements one at a time and returns true if at least one single removal
            // succeeded.
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll((Collection) Objects.requireNonNull(collection));
        } catch (UnsupportedOperationException unused) {
            // Collects the keys of the argument's entries that this set contains, then retains
            // only those keys in the map's key set, so every entry whose key was not collected is
            // dropped.
            int size = collection.size();
            HashSet hashSet = new HashSet(FlowUtils2.capacityFor(size));
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (contains(next) && (next instanceof Map.Entry)) {
                    hashSet.add(((Map.Entry) next).getKey());
                }
            }
            return getBackingMap().keySet().retainAll(hashSet);
        }
    }

    @Override
    public final int size() {
        return getBackingMap().size();
    }
}
