/*
 * Merges and freezes list fields of generated messages, reading and writing each list through
 * FieldAccessor at a raw field offset.
 */
package unnamed;

public final class RepeatedFieldMerger extends ListSchema {
    /**
     * Freezing only clears isMutable on the stored list, and the cast fails if that list is not a
     * MutableListMarker.
     */
    @Override // unnamed.ListSchema
    public final void makeImmutable(long j, Object obj) {
        ((MutableListMarker) ((GrowableList) FieldAccessor.getObject(j, obj))).isMutable = false;
    }

    @Override // unnamed.ListSchema
    public final void mergeFrom(GeneratedMessage generatedMessage, Object obj, long j) {
        GrowableList growableList = (GrowableList) FieldAccessor.getObject(j, generatedMessage);
        GrowableList growableList2 = (GrowableList) FieldAccessor.getObject(j, obj);
        int size = growableList.size();
        int size2 = growableList2.size();
        GrowableList growableList3 = growableList;
        // Example: with a target of 2 elements and a source of 3, a frozen target is first copied
        // with capacity 5 and then gets the 3 appended.
        if (size > 0 && size2 > 0) {
            // Copy into a mutable list before appending when the target is immutable.
            if (!((MutableListMarker) growableList3).isMutable) {
                growableList3 = growableList3.mutableCopyWithCapacity(size2 + size);
            }
            growableList3.addAll(growableList2);
        }
        // An empty target takes the source list object itself, so both messages share it; a
        // non-empty target keeps its own list, which may be a new copy.
        if (size > 0) {
            growableList2 = growableList3;
        }
        FieldAccessor.putObject(generatedMessage, j, growableList2);
    }
}
