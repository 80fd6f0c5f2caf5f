/*
 * Walks a flat buffer of alternating keys and values, returning each pair as an entry view over
 * the map.
 */
package unnamed;

public final class EntryIterator extends ReadOnlyArrayIterator {

    public final PairArrayMap map;
    public EntryIterator(PairArrayMap map) {
        this.map = map;
    }

    @Override
    public Object next() {
        return new MapEntryView(this.map, this.buffer[this.index++], this.buffer[this.index++]);
    }
}
