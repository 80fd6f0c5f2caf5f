/*
 * Map view over a list multimap: keys come from backingMap, and each value is that key's stored
 * list wrapped in a keyed list view tied to the owning ListMultimapStore. Lookups, size, equality,
 * hash and text go straight to backingMap. remove also lowers the owner's totalSize, and clear
 * either clears the whole owner or removes entries one at a time. The entry set and values views
 * are created on first use and cached here, while the key set is cached on the owner.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class WrappedMap extends AbstractMap {
    public transient BackingMapEntrySetView entrySetView;
    public final ListMultimapStore owner;
    public final transient Map backingMap;
    public transient WrappedMapValues valuesView;

    public WrappedMap(ListMultimapStore owner, Map backingMap) {
        this.owner = owner;
        this.backingMap = backingMap;
    }

    /**
     * Builds an immutable entry whose value is a keyed list over the stored list, using the
     * random-access variant when the list implements RandomAccess. A stored value that is not a
     * List makes the cast throw.
     */
    public final SimpleImmutableEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List values = (List)((Collection)entry.getValue());
        Object wrapped;
        if (values instanceof RandomAccess) {
            ListMultimapStore store = this.owner;
            wrapped = new RandomAccessKeyedList(store, key, values, null);
        } else {
            ListMultimapStore store = this.owner;
            wrapped = new KeyedList(store, key, values, null);
        }

        return new SimpleImmutableEntry(key, wrapped);
    }

    public final void clear() {
        Map ownerMap = this.owner.map;
        // When this map wraps the owner's whole map, the owner clears everything at once. Any
        // other backing map is emptied entry by entry through WrappedMapIterator's remove.
        if (this.backingMap == ownerMap) {
            this.owner.clearAll();
        } else {
            WrappedMapIterator iterator = new WrappedMapIterator(this);

            while(iterator.hasNext()) {
                iterator.next();
                iterator.remove();
            }
        }

    }

    public final boolean containsKey(Object key) {
        // A null backingMap throws NullPointerException here rather than being caught below.
        this.backingMap.getClass();

        try {
            boolean contains = this.backingMap.containsKey(key);
            return contains;
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    public final Set entrySet() {
        Object view = this.entrySetView;
        if (view == null) {
            view = new BackingMapEntrySetView(this);
            this.entrySetView = (BackingMapEntrySetView)view;
        }

        return (Set)view;
    }

    public final boolean equals(Object other) {
        boolean equal;
        // Equal when other is this object or when backingMap considers it equal. hashCode also
        // uses backingMap, so the two stay consistent.
        if (this != other && !this.backingMap.equals(other)) {
            equal = false;
        } else {
            equal = true;
        }

        return equal;
    }

    public final Object get(Object key) {
        this.backingMap.getClass();

        Object found;
        Object result;
        try {
            found = this.backingMap.get(key);
        } catch (ClassCastException e) {
            found = null;
        } catch (NullPointerException e) {
            found = null;
        }

        Collection collection = (Collection)found;
        // Each call builds a new wrapper around the stored list; nothing is cached per key.
        if (collection != null) {
            List list = (List)collection;
            if (list instanceof RandomAccess) {
                ListMultimapStore store = this.owner;
                result = new RandomAccessKeyedList(store, key, list, null);
            } else {
                ListMultimapStore store = this.owner;
                result = new KeyedList(store, key, list, null);
            }
        } else {
            result = null;
        }

        return result;
    }

    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    public Set keySet() {
        // Cached on the owner, so every WrappedMap of one owner returns the same key set after the
        // first call.
        ListMultimapStore store = this.owner;
        Object keys = store.keySetView;
        if (keys == null) {
            keys = store.createKeySet();
            store.keySetView = (Set)keys;
        }

        return (Set)keys;
    }

    public final Object remove(Object key) {
        Collection removed = (Collection)this.backingMap.remove(key);
        if (removed == null) {
            return null;
        } else {
            ListMultimapStore store = this.owner;
            // Returns a new list from the owner's factory holding the removed elements. For
            // example, removing a key with 3 values returns a 3-element list and lowers totalSize
            // by 3.
            List copy = (List)store.factory.get();
            copy.addAll(removed);
            int size = removed.size();
            store.totalSize -= size;
            // Emptying the old list comes after the copy and the size subtraction, because both
            // read its contents.
            removed.clear();
            return copy;
        }
    }

    public final int size() {
        return this.backingMap.size();
    }

    public final String toString() {
        return this.backingMap.toString();
    }

    public final Collection values() {
        Object view = this.valuesView;
        if (view == null) {
            view = new WrappedMapValues(this);
            this.valuesView = (WrappedMapValues)view;
        }

        return (Collection)view;
    }
}
