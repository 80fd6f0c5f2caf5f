/*
 * Views one group of a GroupTable as an iterable that is tied to the table version it was created
 * with.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.markers.KMappedMarker

class SlotRange(val list: GroupTable, val index: Int, val modCount: Int) :
    GroupNode, Iterable<Any?>, KMappedMarker {
    override fun iterator(): Iterator<Any?> {
        // A table changed since creation makes iteration throw instead of walking stale slots.
        if (list.version != modCount) {
            GroupTableChecks.throwConcurrentModification()
        }
        list.verifyGroupIndex(index)
        // Groups take five ints each. For example, index 2 reads groups[13], and a value of 4
        // there gives an end bound of 6.
        return GroupIterator(list, index + 1, list.groups[index * 5 + 3] + index)
    }

    override fun equals(other: Any?): Boolean {
        return other is SlotRange &&
                other.index == index &&
                other.modCount == modCount &&
                Intrinsics.areEqual(other.list, list)
    }

    override fun hashCode(): Int = list.hashCode() * 31 + index
}
