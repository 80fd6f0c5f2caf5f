/*
 * Presents a sorted map's keys as a SortedSet. comparator, first and last read the backing map
 * directly. headSet, subSet and tailSet each wrap the matching SortedMap view in a new instance
 * with the same parent, so range views stay backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends KeySetBase implements SortedSet {

    public SortedKeySetView(ParentMap parent, SortedMap map) {
        super(parent, map);
        // The parent is kept here so that every range view can pass it on to the view it creates.
        this.parent = parent;
    }

    @Override
    public final Comparator comparator() {
        return getSortedMap().comparator();
    }

    @Override
    public final Object first() {
        // Like lastKey below, this throws NoSuchElementException when the backing map is empty.
        return getSortedMap().firstKey();
    }

    public SortedSet headSet(Object toKey) {
        SortedMap map = getSortedMap().headMap(toKey);
        return new SortedKeySetView(parent, map);
    }

    @Override
    public final Object last() {
        return getSortedMap().lastKey();
    }

    public SortedSet subSet(Object fromKey, Object toKey) {
        var subMap = getSortedMap().subMap(fromKey, toKey);
        return new SortedKeySetView(parent, subMap);
    }

    public SortedSet tailSet(Object fromKey) {
        var tailMap = getSortedMap().tailMap(fromKey);
        return new SortedKeySetView(parent, tailMap);
    }

    public final ParentMap parent;

    public SortedMap getSortedMap() {
        return (SortedMap) map;
    }
}
