/*
 * Builds fixed tables once, at class load, that link eleven standard-library properties to the
 * names used for them, such as array size to length. classIdToName is the source table.
 * groupedNames, classIds and simpleNames are all derived from it: short names grouped by target
 * name, the table's key set, and the keys' short names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class PropertyMappings {
    /**
     * Maps each property's full HierarchicalName to the ChannelKey name used in its place.
     */
    public static final Map classIdToName;
    /**
     * Keyed by target name, with each value holding the short property names that map to that
     * target.
     */
    public static final LinkedHashMap groupedNames;
    public static final Set classIds;
    public static final Set simpleNames;

    static {
        // Several properties share a target. Collection.size and Map.size both go to size, and the
        // Array, ByteArray and CharArray size properties all go to length. Map keys, values and
        // entries go to keySet, values and entrySet.
        Pair[] pairs = new Pair[11];

        HierarchicalName nameProperty = StandardClassIds.ENUM.child(ChannelKey.of("name")).toHierarchicalName();
        ChannelKey nameKey = KnownNames.NAME;
        pairs[0] = new Pair<>(nameProperty, nameKey);

        HierarchicalName ordinalProperty = StandardClassIds.ENUM.child(ChannelKey.of("ordinal")).toHierarchicalName();
        ChannelKey ordinalKey = ChannelKey.of("ordinal");
        pairs[1] = new Pair<>(ordinalProperty, ordinalKey);

        HierarchicalName collectionSize = NameUtils.child(StandardClassIds.COLLECTION, "size");
        ChannelKey sizeKey = ChannelKey.of("size");
        pairs[2] = new Pair<>(collectionSize, sizeKey);

        HierarchicalName mapSize = NameUtils.child(StandardClassIds.MAP, "size");
        ChannelKey mapSizeKey = ChannelKey.of("size");
        pairs[3] = new Pair<>(mapSize, mapSizeKey);

        HierarchicalName charSequenceLength = StandardClassIds.CHAR_SEQUENCE.child(ChannelKey.of("length")).toHierarchicalName();
        ChannelKey lengthKey = ChannelKey.of("length");
        pairs[4] = new Pair<>(charSequenceLength, lengthKey);

        HierarchicalName mapKeys = NameUtils.child(StandardClassIds.MAP, "keys");
        ChannelKey keySetKey = ChannelKey.of("keySet");
        pairs[5] = new Pair<>(mapKeys, keySetKey);

        HierarchicalName mapValues = NameUtils.child(StandardClassIds.MAP, "values");
        ChannelKey valuesKey = ChannelKey.of("values");
        pairs[6] = new Pair<>(mapValues, valuesKey);

        HierarchicalName mapEntries = NameUtils.child(StandardClassIds.MAP, "entries");
        ChannelKey entrySetKey = ChannelKey.of("entrySet");
        pairs[7] = new Pair<>(mapEntries, entrySetKey);

        HierarchicalName arraySize = NameUtils.child(StandardClassIds.ARRAY, "size");
        ChannelKey arrayLengthKey = ChannelKey.of("length");
        pairs[8] = new Pair<>(arraySize, arrayLengthKey);

        HierarchicalName byteSize = NameUtils.child(StandardClassIds.BYTE_ARRAY, "size");
        ChannelKey byteLengthKey = ChannelKey.of("length");
        pairs[9] = new Pair<>(byteSize, byteLengthKey);

        HierarchicalName charSize = NameUtils.child(StandardClassIds.CHAR_ARRAY, "size");
        ChannelKey charLengthKey = ChannelKey.of("length");
        pairs[10] = new Pair<>(charSize, charLengthKey);

        classIdToName = MapUtils.fromPairs(pairs);

        Iterable<Map.Entry> entryIterable = (Iterable<Map.Entry>) classIdToName.entrySet();
        ArrayList<Pair> classIdNamePairs = new ArrayList<>(CollectionSizes.sizeOrDefault(entryIterable, 10));
        for (Map.Entry entry : (Iterable<Map.Entry>) entryIterable) {

            // Keeps only the last name segment, so both Collection.size and Map.size become size,
            // paired with their target.
            classIdNamePairs.add(new Pair(((HierarchicalName) entry.getKey()).name.shortName(), entry.getValue()));
        }

        // Inverts the pairs into target to short names. If all eleven keys are distinct, this
        // gives seven groups. For example, length collects length from CharSequence and size from
        // each of the three array types.
        LinkedHashMap<Object, ArrayList<Object>> grouped = new LinkedHashMap<>();
        for (Pair pair : (ArrayList<Pair>) classIdNamePairs) {

            ChannelKey collectionName = (ChannelKey) pair.d();
            ArrayList<Object> names = grouped.get(collectionName);
            if (names == null) {
                names = new ArrayList<>();
                grouped.put(collectionName, names);
            }
            names.add((ChannelKey) pair.c());
        }

        // Presizes the result for the number of groups. Each group list passes through
        // CollectionsKt.n0 and then l0 before it is stored.
        LinkedHashMap<Object, List<Object>> groupedResult = new LinkedHashMap<>(MapCapacityCalculator.capacity(grouped.size()));
        for (Map.Entry entry : grouped.entrySet()) {
            Object key = entry.getKey();
            Iterable value = (Iterable) entry.getValue();
            value.getClass();

            groupedResult.put(key, CollectionsKt.l0(CollectionsKt.n0(value)));
        }
        groupedNames = groupedResult;

        Collection<Object> classIdCollection = new LinkedHashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) classIdToName.entrySet()) {
            String prefix = ClassNameMapper.PREFIX;
            ChannelSubscription subscription = ClassNameMapper.map(((HierarchicalName) entry.getKey()).getParent().name);
            subscription.getClass();

            classIdCollection.add(subscription.toName().child((ChannelKey) entry.getValue()));
        }

        // classIds is the key set view of classIdToName itself, not a separate copy.
        Set keys = classIdToName.keySet();
        classIds = keys;

        Iterable classIdIterable = (Iterable) keys;
        ArrayList<Object> simpleNameList = new ArrayList<>(CollectionSizes.sizeOrDefault(classIdIterable, 10));
        for (Iterator iterator = classIdIterable.iterator(); iterator.hasNext(); ) {
            // This list can repeat short names such as size for several keys, and CollectionsKt.o0
            // builds simpleNames from it.
            simpleNameList.add(((HierarchicalName) iterator.next()).name.shortName());
        }
        simpleNames = CollectionsKt.o0(simpleNameList);
    }
}
