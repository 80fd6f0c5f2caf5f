/*
 * Read-only list iterator over a StateList. Its cursor lives in a shared IntRef that holds the
 * index last returned by next, so -1 means before the first element, and every mutating call
 * throws IllegalStateException.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class StateListIterator<T>(
    private val stateList: Ref.IntRef,
    private val list: StateList<T>
) : MutableListIterator<T> {
    /**
     * With size 3 and cursor 2, the check 2 < 2 fails, so the end is reached after three calls to
     * next.
     */
    override fun hasNext(): Boolean = stateList.element < list.size - 1
    override fun hasPrevious(): Boolean = stateList.element >= 0
    override fun next(): T {
        val index = stateList.element + 1
        checkElementIndex(index, list.size)
        stateList.element = index
        return list[index]
    }
    override fun nextIndex(): Int = stateList.element + 1
    /**
     * Returns the element at the cursor and then steps back, the reverse of next, which steps
     * forward first.
     */
    override fun previous(): T {
        val index = stateList.element
        checkElementIndex(index, list.size)
        stateList.element--
        return list[index]
    }
    override fun previousIndex(): Int = stateList.element
    override fun add(element: T): Unit = throw IllegalStateException(
        "Cannot modify a state list through an iterator"
    )

    override fun remove(): Unit = throw IllegalStateException(
        "Cannot modify a state list through an iterator"
    )

    override fun set(element: T): Unit = throw IllegalStateException(
        "Cannot modify a state list through an iterator"
    )
}
