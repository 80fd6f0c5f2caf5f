/*
 * Keeps the algorithm of a key-info structure plus the offsets of its collected entries that also
 * appear in a given set of allowed offsets.
 */
package unnamed;

import java.util.List;

public final class FilteredItems {
    public final AlgorithmId owner;
    public final ItemList items;

    public FilteredItems(SubjectPublicKeyInfo subjectPublicKeyInfo, IntSparseSet whitelistedOffsets) {
        this.owner = subjectPublicKeyInfo.algorithm;
        List<SubjectPublicKeyInfo> oidPaths = SubjectPublicKeyInfo.collect(4, subjectPublicKeyInfo);
        this.items = new ItemList(oidPaths.size());
        int size = oidPaths.size();
        for (int i = 0; i < size; i++) {
            SubjectPublicKeyInfo item = oidPaths.get(i);
            // Offsets are added in collection order, and entries whose offset is not in the set
            // are skipped.
            if (whitelistedOffsets.containsKey(item.offset)) {
                this.items.add(item.offset);
            }
        }
    }
}
