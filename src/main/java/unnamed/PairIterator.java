/*
 * Flattens a MultiValueMap into one iterator over all its values, walking each key's collection in
 * turn. next moves to the next map entry only when the current value iterator runs out, and it
 * remembers that entry's key and collection. remove deletes through the value iterator and drops
 * the whole entry once its collection is empty. It also decrements the owner's totalSize, so the
 * map's count stays in step with removals made here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class PairIterator implements Iterator {
    public final MultiValueMap owner;
    public final Iterator outerIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;

    public PairIterator(MultiValueMap owner) {
        this.owner = owner;
        this.outerIterator = owner.map.entrySet().iterator();
        this.currentKey = null;
        this.currentValues = null;
        // Starting with an empty iterator makes the first call to next load the first map entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.outerIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry)this.outerIterator.next();
            this.currentKey = entry.getKey();
            Collection values = (Collection)entry.getValue();
            this.currentValues = values;
            this.valueIterator = values.iterator();
        }

        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        Collection values = this.currentValues;
        Objects.requireNonNull(values);
        // Removing the last value of a key leaves its collection empty, so that key's entry is
        // removed from the map as well.
        if (values.isEmpty()) {
            this.outerIterator.remove();
        }

        MultiValueMap map = this.owner;
        --map.totalSize;
    }
}
