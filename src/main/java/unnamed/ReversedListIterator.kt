package unnamed

/**
 * Performing iteration over the list in reversed order.
 *
 * @param list is the reversed view whose delegate is walked backwards
 * @param index is given by reversed list
 */
class ReversedListIterator(
        val list: ReversedListView,
        index: Int
) : ListIterator<Any?> {

    /**
     * The delegate iterator starts at the mirrored position, and every move below runs the
     * opposite way.
     */
    val iterator = list.delegate.listIterator(reversePositionIndex(index, list))

    override fun hasNext(): Boolean = iterator.hasPrevious()

    override fun hasPrevious(): Boolean = iterator.hasNext()

    override fun next(): Any? = iterator.previous()

    /**
     * Maps delegate positions back to reversed ones: with size 5 and delegate previousIndex 4,
     * nextIndex is 0.
     */
    override fun nextIndex(): Int = list.size - 1 - iterator.previousIndex()

    override fun previous(): Any? = iterator.next()

    override fun previousIndex(): Int = list.size - 1 - iterator.nextIndex()
}
