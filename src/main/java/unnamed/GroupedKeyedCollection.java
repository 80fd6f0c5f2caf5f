/*
 * Indexes an ItemSource by ChannelKey once, at construction. Keyed items, run through mapSequence
 * with keyMapper, are grouped into lists per key. Value items, run through mapSequence with
 * predicate, are stored one per key. Filtered items for which predicate returns true are also
 * stored one per key. The getter methods read these three maps, while keys and valueKeys rebuild
 * their sets from the source on every call instead of using the maps.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class GroupedKeyedCollection implements KeyedCollection {

    public final ItemSource source;
    public final Function1 predicate;
    public final KeyMapper keyMapper;
    public final LinkedHashMap groupedByKey;
    public final LinkedHashMap itemsByKey;
    public final LinkedHashMap filteredByKey;

    public GroupedKeyedCollection(ItemSource source, Function1 predicate) {
        source.getClass();
        this.source = source;
        this.predicate = predicate;
        // keyMapper receives this instance while the map fields below are still unset.
        this.keyMapper = new KeyMapper((byte) 11, this);
        FilteredSequence items = SequenceOps.mapSequence(CollectionsKt.asSequence((Iterable) source.keyedItems()), this.keyMapper);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        SequenceIterator seqItr = new SequenceIterator(items);
        while (seqItr.hasNext()) {
            Object element = seqItr.next();
            ChannelKey key = ((KeyedItem) element).key();
            // LinkedHashMap keeps keys in first-seen order, and items sharing a key are appended
            // to one list in sequence order.
            Object list0 = linkedHashMap.get(key);
            if (list0 == null) {
                list0 = new ArrayList();
                linkedHashMap.put(key, list0);
            }
            ((List) list0).add(element);
        }
        this.groupedByKey = linkedHashMap;
        FilteredSequence valueItems = SequenceOps.mapSequence(
                CollectionsKt.asSequence((Iterable) this.source.valueItems()),
                this.predicate);
        LinkedHashMap valueMap = new LinkedHashMap();
        SequenceIterator valueIter = new SequenceIterator(valueItems);
        while (valueIter.hasNext()) {
            Object item = valueIter.next();
            // A later value item with the same key replaces the earlier one, while the key keeps
            // its first position.
            valueMap.put(((ValueItem) item).key(), item);
        }
        this.itemsByKey = valueMap;
        ArrayList filteredList = this.source.filteredItems();
        Function1 filterPredicate = this.predicate;
        ArrayList collected = new ArrayList();
        for (Object o : filteredList) {
            // predicate must return a Boolean, and an item is kept only when it returns true.
            if (((Boolean) filterPredicate.invoke(o)).booleanValue()) {
                collected.add(o);
            }
        }
        // The initial capacity is derived from the kept count through mapCapacity and raised to at
        // least 16.
        int capacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(collected, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap filteredMap = new LinkedHashMap(capacity);
        for (Object item : collected) {
            // With duplicate keys the last item wins.
            filteredMap.put(((FilteredItem) item).key(), item);
        }
        this.filteredByKey = filteredMap;
    }

    @Override
    public final Set keys() {
        FilteredSequence keySeq = SequenceOps.mapSequence(
                CollectionsKt.asSequence((Iterable) source.keyedItems()),
                keyMapper);
        LinkedHashSet keySet = new LinkedHashSet();
        SequenceIterator iter = new SequenceIterator(keySeq);
        while (iter.hasNext()) {
            Object item = iter.next();
            keySet.add(((KeyedItem) item).key());
        }
        return keySet;
    }

    @Override
    public final ValueItem getByKey(ChannelKey channelKey) {
        // Returns null for a key that has no value item.
        return (ValueItem) itemsByKey.get(channelKey);
    }

    @Override
    public final Set filteredKeys() {
        return filteredByKey.keySet();
    }

    @Override
    public final Set valueKeys() {
        FilteredSequence valueSeq = SequenceOps.mapSequence(
                CollectionsKt.asSequence((Iterable) source.valueItems()),
                predicate);
        LinkedHashSet keyset = new LinkedHashSet();
        SequenceIterator iter = new SequenceIterator(valueSeq);
        while (iter.hasNext()) {
            Object item = iter.next();
            keyset.add(((ValueItem) item).key());
        }
        return keyset;
    }

    @Override
    public final FilteredItem getFiltered(ChannelKey key) {
        // A null key throws here before any lookup.
        key.getClass();
        return (FilteredItem) filteredByKey.get(key);
    }

    @Override
    public final Collection getGrouped(ChannelKey key) {
        // A key with no group yields the shared EmptyItems instance instead of null.
        List result = (List) groupedByKey.get(key);
        if (result != null) {
            return result;
        }
        return EmptyItems.INSTANCE;
    }
}
