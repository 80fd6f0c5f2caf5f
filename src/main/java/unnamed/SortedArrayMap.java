/*
 * Implements a Map over Comparable keys whose smallest keys sit in a sorted list searched by
 * binary search and whose larger keys sit in a TreeMap. put sends keys that would land at index 16
 * or later to the overflow. Removal backfills the list from the overflow's smallest key. Together
 * these keep list keys below overflow keys, and they leave the list short of 16 only when the
 * overflow is empty. Lookups try the list, then the overflow.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to 16 entries in a sorted list and the rest in an overflow map.
public final class SortedArrayMap extends AbstractMap {
    public static final int MODE_FLAG;
    /**
     * Sorted by key and capped at 16; it is the shared empty list until put first inserts, then an
     * ArrayList.
     */
    public List<SortedEntry> entry_list;
    public boolean immutable;
    public volatile EntrySetView map_entry_set;
    /**
     * Overflow map; it is the shared empty map until ensureOverflowMap installs a TreeMap.
     */
    public Map<Comparable, Object> meta_data;
    public Map<Comparable, Object> overflow_meta_data;

    static {
        MODE_FLAG = 0;
    }

    /**
     * Starts with the shared empty collections, so an unused map allocates no list or tree.
     */
    public static SortedArrayMap newInstance() {
        SortedArrayMap map = new SortedArrayMap();
        map.entry_list = Collections.EMPTY_LIST;
        map.overflow_meta_data = map.meta_data = Collections.EMPTY_MAP;
        return map;
    }

    // Binary search over the list part; returns -(insertion point + 1) when the key is absent.
    public final int indexOfKey(Comparable lookup_key) {
        int size = this.entry_list.size();
        int high = size - 1;
        // Checks the last key first, so appending above all keys takes one comparison: with keys
        // [1, 3, 5], key 7 returns -4 and key 5 returns 2.
        if(high >= 0) {
            int cmp = lookup_key.compareTo(this.entry_list.get(high).key);
            if(cmp > 0) {
                return -(size + 1);
            }
            if(cmp == 0) {
                return high;
            }
        }

        int low = 0;
        while(low <= high) {
            int mid = (low + high) / 2;
            int cmp = lookup_key.compareTo(this.entry_list.get(mid).key);
            if(cmp < 0) {
                high = mid - 1;
                continue;
            }
            if(cmp <= 0) {
                return mid;
            }
            low = mid + 1;
        }

        // low is the insertion point: with [1, 3, 5] and key 4 the loop ends with low 2 and
        // returns -3.
        return -(low + 1);
    }

    /**
     * Guard that each mutator calls first; it delegates to ProtoAdapter.throwUnsupported once
     * immutable is set.
     */
    public final void checkMutable() {
        if(this.immutable) {
            ProtoAdapter.throwUnsupported();
        }
    }

    public final Map.Entry entryAt(int index) {
        return (Map.Entry)this.entry_list.get(index);
    }

    @Override
    public final void clear() {
        this.checkMutable();
        if(!this.entry_list.isEmpty()) {
            this.entry_list.clear();
        }
        if(!this.meta_data.isEmpty()) {
            this.meta_data.clear();
        }
    }

    @Override
    public final boolean containsKey(Object object0) {
        Comparable comparable0 = (Comparable)object0;
        return this.indexOfKey(comparable0) >= 0 ? true : this.meta_data.containsKey(comparable0);
    }

    public final Set overflowEntries() {
        return (Set)(this.meta_data.isEmpty() ? Collections.EMPTY_SET : this.meta_data.entrySet());
    }

    /**
     * Installs a TreeMap only while the overflow is empty and not yet a TreeMap, so existing
     * overflow entries are never dropped.
     */
    public final SortedMap ensureOverflowMap() {
        this.checkMutable();
        if(this.meta_data.isEmpty() && !(this.meta_data instanceof TreeMap)) {
            TreeMap<Comparable, Object> map = new TreeMap<>();
            this.meta_data = map;
            this.overflow_meta_data = map.descendingMap();
        }
        return (SortedMap)this.meta_data;
    }

    @Override
    public final Set entrySet() {
        if(this.map_entry_set == null) {
            this.map_entry_set = new EntrySetView((byte) 1, this);
        }
        return this.map_entry_set;
    }

    @Override
    public final boolean equals(Object object0) {
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof SortedArrayMap)) {
            return super.equals(object0);
        }
        int v = this.size();
        SortedArrayMap sortedArrayMap1 = (SortedArrayMap)object0;
        if(v != sortedArrayMap1.size()) {
            return false;
        }
        // Equal totals split differently between list and overflow cannot be compared by position,
        // so entry-set equality decides.
        int entries_size = this.entry_list.size();
        if(entries_size != sortedArrayMap1.entry_list.size()) {
            return this.entrySet().equals(sortedArrayMap1.entrySet());
        }
        for(int i = 0; i < entries_size; ++i) {
            if(!this.entryAt(i).equals(sortedArrayMap1.entryAt(i))) {
                return false;
            }
        }

        // Equal totals and equal list sizes imply equal overflow sizes, and the overflows are
        // compared only when non-empty.
        return entries_size == v ? true : this.meta_data.equals(sortedArrayMap1.meta_data);
    }

    public final Object put(Comparable key, Object value) {
        this.checkMutable();
        int index = this.indexOfKey(key);
        // An existing list key keeps its position; only its value is replaced, and the old value
        // is returned.
        if(index >= 0) {
            return this.entry_list.get(index).setValue(value);
        }
        this.checkMutable();
        if(this.entry_list.isEmpty() && !(this.entry_list instanceof ArrayList)) {
            this.entry_list = new ArrayList<>(16);
        }

        int insertAt = -(index + 1);
        // A key above all 16 list keys, e.g. the 17th ascending insert, goes straight to the
        // overflow. A key already in the overflow also lands here, so TreeMap.put replaces its
        // value.
        if(insertAt >= 16) {
            return this.ensureOverflowMap().put(key, value);
        }
        // A full list moves its last entry to the overflow map.
        if(this.entry_list.size() == 16) {
            SortedEntry last = this.entry_list.remove(15);
            this.ensureOverflowMap().put(last.key, last.value);
        }

        this.entry_list.add(insertAt, new SortedEntry(this, key, value));
        return null;
    }

    @Override
    public final Object get(Object object0) {
        Comparable comparable0 = (Comparable)object0;
        int v = this.indexOfKey(comparable0);
        return v >= 0 ? this.entry_list.get(v).value : this.meta_data.get(comparable0);
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int v1 = this.entry_list.size();
        for(int i = 0; i < v1; ++i) {
            hash += this.entry_list.get(i).hashCode();
        }

        // Sum of the list entries' hashes plus the overflow map's hash, which is itself a sum over
        // its entries.
        return this.meta_data.size() > 0 ? this.meta_data.hashCode() + hash : hash;
    }

    public final Object removeArrayEntryAt(int index) {
        this.checkMutable();
        Object removed = this.entry_list.remove(index).value;
        // Refill the list with the smallest overflow entry.
        if(!this.meta_data.isEmpty()) {
            Iterator iterator = this.ensureOverflowMap().entrySet().iterator();
            Map.Entry entry = (Map.Entry)iterator.next();
            // Appending keeps the list sorted because every overflow key sorts after every list
            // key.
            this.entry_list.add(new SortedEntry(this, ((Comparable)entry.getKey()), entry.getValue()));
            iterator.remove();
        }
        return removed;
    }

    @Override
    public final Object put(Object key, Object value) {
        return this.put((Comparable)key, value);
    }

    @Override
    public final Object remove(Object object0) {
        this.checkMutable();
        Comparable comparable0 = (Comparable)object0;
        int v = this.indexOfKey(comparable0);
        if(v >= 0) {
            return this.removeArrayEntryAt(v);
        }

        return this.meta_data.isEmpty() ? null : this.meta_data.remove(comparable0);
    }

    @Override
    public final int size() {
        return this.meta_data.size() + this.entry_list.size();
    }
}
