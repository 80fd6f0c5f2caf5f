/*
 * A Set view over a BackingMap: size and iteration read the map on every call, so changes to the
 * map show through. add is inherited from AbstractCollection and throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class ValueSetView extends AbstractSet {
    public final BackingMap backing;

    public ValueSetView(BackingMap backingMap) {
        super();
        this.backing = backingMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new BackingMapIterator(this.backing);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        return this.backing.size();
    }
}
