/*
 * One iterator with two modes chosen by the constructor. Mode 0 maps each element of a
 * MappedSequence's source through its transform. Mode 1 walks a view tree depth-first, returning
 * each view before its descendants. In mode 0 the stack field holds the sequence; in mode 1 it
 * holds the parked parent iterators.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class ViewHierarchyIterator private constructor(
    @JvmField val mode: Byte,
    @JvmField var current: Iterator<*>,
    @JvmField val stack: Any?
) : Iterator<Any?> {
    constructor(sequence: MappedSequence) : this(0, sequence.source.iterator(), sequence)
    constructor(it: Iterator<*>) : this(1, it, ArrayList<Any?>())

    override fun hasNext(): Boolean = current.hasNext()

    override fun next(): Any? {
        return when (mode.toInt()) {
            0 -> (stack as MappedSequence).transform.invoke(current.next())
            else -> {
                val next = current.next()
                val list = stack as ArrayList<Any?>
                val view = next as View
                val iterator = (view as? ViewGroup)?.let { ViewGroupChildIterator(it) }
                if (iterator != null && iterator.hasNext()) {
                    /**
                     * If the element has descendants you must iterate through them later,
                     * put the current iterator in [list]
                     */
                    list.add(current)
                    current = iterator
                } else {
                    // After a leaf, pops back to the nearest parked iterator that still has items,
                    // because hasNext only checks current; for example, after a group's last
                    // child, the walk resumes with the group's next sibling.
                    while ((!current.hasNext()) && list.isNotEmpty()) {
                        current = list.last() as Iterator<Nothing?>
                        list.removeAt(list.lastIndex)
                    }
                }

                next
            }
        }
    }
}
