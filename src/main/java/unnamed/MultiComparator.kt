/*
 * Acts as one Comparator whose ordering depends on kind, with key1 holding the context that mode
 * needs: a thread to order last, an inner comparator to chain, a key function, or a ranker. The
 * chaining modes ask the inner comparator first and use their own tie-break only when it returns
 * 0. Any kind outside 0 to 5 falls through to the ranker mode.
 */
package unnamed

class MultiComparator(
    val kind: Byte,
    val key1: Any?
) : Comparator<Any> {

    override fun compare(key0: Any, key1: Any): Int {
        when (kind) {
            0x0.toByte() -> {
                val l = key0 as Thread
                val r = key1 as Thread
                // The stored thread compares greater than any other, so an ascending sort puts it
                // last. Other threads are ordered by name descending, because the operands are
                // swapped.
                return if (l === r) {
                    0
                } else if (l === this.key1) {
                    1
                } else if (r === this.key1) {
                    -1
                } else {
                    r.name.compareTo(l.name)
                }
            }
            0x1.toByte() -> {
                var cmp = (this.key1 as MultiComparator).compare(
                    key0, key1
                )
                // On a tie, entries fall back to ascending time.
                if (cmp == 0) cmp = (key0 as InAppQueueEntry).time.compareTo((key1 as InAppQueueEntry).time)
                return cmp
            }
            0x2.toByte() -> {
                var cmp = (this.key1 as InAppComparator).compare(key0, key1)
                if (cmp == 0) {
                    // The operands are swapped here, and false orders before true, so on a tie
                    // priority entries come first.
                    cmp = (key1 as InAppQueueEntry).message.isPriority().compareTo((key0 as InAppQueueEntry).message.isPriority())
                }
                return cmp
            }
            0x3.toByte() -> {
                val function = this.key1 as (Pack200ClassReader) -> Any
                return MultiString.compare(
                    function(key0 as Pack200ClassReader).toString(),
                    function(key1 as Pack200ClassReader).toString()
                )
            }
            0x4.toByte() -> {
                var cmp = (this.key1 as java.util.Comparator<Any>).compare(
                    key0, key1
                )
                if (cmp == 0) {
                    val node = (key0 as GeaState).node
                    val otherNode = (key1 as GeaState).node
                    // On a tie, shallower nodes come first, and nodes at equal depth are ordered
                    // by order().
                    cmp = if (node.depth() == otherNode.depth()) {
                        node.order().compareTo(otherNode.order())
                    } else {
                        node.depth().compareTo(otherNode.depth())
                    }
                }
                return cmp
            }
            0x5.toByte() -> {
                var cmp: Int
                cmp = (this.key1 as MultiComparator).compare(
                    key0, key1
                )
                if (cmp == 0) {
                    // On a tie, entries fall back to ascending sortIndex.
                    cmp = (key0 as GeaState).sortIndex.compareTo(
                        (key1 as GeaState).sortIndex
                    )
                }
                return cmp
            }
            else -> {
                val l: ItemRanker = this.key1 as ItemRanker
                // A lower rank sorts first: ranks 2 and 5 give -3. Equal ranks fall back to the
                // class name, so two instances of the same class compare as 0.
                var cmp = l.rank(key0) - l.rank(key1)
                if (cmp == 0) {
                    cmp = (key0.javaClass.name.compareTo(key1.javaClass.name))
                }
                return cmp
            }
        }
    }
}
