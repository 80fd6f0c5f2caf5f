/*
 * SortedMap view over a WrappedMap that shares one MapOwner. Read methods such as comparator,
 * firstKey and lastKey go to the backing SortedMap. headMap, subMap and tailMap wrap the backing
 * map's range views in new SortedMapView objects with the same owner. The key set view is created
 * on first use and cached.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapView extends WrappedMap implements SortedMap {
    public SortedSet keySetCache;
    public final MapOwner mutex;

    public SortedMapView(MapOwner mutex, SortedMap sortedMap) {
        super(mutex, sortedMap);
        this.mutex = mutex;
    }

    public SortedSet createKeySet() {
        // Subclasses can override this to supply a different key set view. It receives the same
        // owner and backing map.
        return new SortedKeySetView(this.mutex, delegate());
    }

    /**
     * The first call creates and stores the key set, and later calls return that same instance.
     */
    public SortedSet cachedKeySet() {
        SortedSet sortedSet = this.keySetCache;
        if (sortedSet != null) {
            return sortedSet;
        }
        SortedSet createdKeySet = createKeySet();
        this.keySetCache = createdKeySet;
        return createdKeySet;
    }

    @Override
    public final Comparator comparator() {
        return delegate().comparator();
    }

    public SortedMap delegate() {
        return (SortedMap) this.backingMap;
    }

    @Override
    public final Object firstKey() {
        return delegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object obj) {
        // Range views share this view's owner and a range of the same backing map.
        return new SortedMapView(this.mutex, delegate().headMap(obj));
    }

    @Override
    public Set keySet() {
        return cachedKeySet();
    }

    @Override
    public final Object lastKey() {
        return delegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object obj, Object obj2) {
        return new SortedMapView(this.mutex, delegate().subMap(obj, obj2));
    }

    @Override
    public SortedMap tailMap(Object obj) {
        return new SortedMapView(this.mutex, delegate().tailMap(obj));
    }
}
