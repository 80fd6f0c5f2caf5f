/*
 * Implements one iterator with four behaviours chosen by the mode byte each constructor sets: skip
 * a leading count, walk a list by index, pair elements with their index, or take a fixed number.
 * The position field holds the count still to skip, the next list index, the next pair index or
 * the takes left, depending on mode.
 */
package unnamed

import kotlin.collections.IndexedValue

private const val MODE_SKIPPING: Byte = 0
private const val MODE_INDEXING: Byte = 1
private const val MODE_TAKING: Byte = 2
private const val MODE_INDEXED: Byte = 3

open class MultiModeIterator private constructor(
    private val mode: Byte,
    private var position: Int,
    private val source: Any
) : Iterator<Any?> {

    /**
     * The sequence position becomes the number of elements to drop before the first one is
     * returned.
     */
    constructor(sequence: SkippingSource): this(MODE_SKIPPING, sequence.position, sequence.source.iterator())
    constructor(list: ReadOnlyAbstractList): this(MODE_INDEXED, 0, list)
    // takes at most three elements
    constructor(sequence: LimitedSequence): this(MODE_TAKING, 3, sequence.source.iterator())
    constructor(iterator: Iterator<*>): this(MODE_INDEXING, 0, iterator)

    override fun hasNext(): Boolean {
        return when (mode) {
            MODE_SKIPPING -> {
                val iterator = source as Iterator<*>
                // Skipping runs on the first hasNext or next call; once position reaches 0 later
                // calls skip nothing.
                while (position > 0 && iterator.hasNext()) {
                    iterator.next()
                    position--
                }
                iterator.hasNext()
            }
            MODE_INDEXED -> {
                val list = source as ReadOnlyAbstractList
                // For a list of size 2, true for positions 0 and 1, false once position reaches 2.
                position < list.size
            }
            MODE_INDEXING -> {
                val iterator = source as Iterator<*>
                iterator.hasNext()
            }
            MODE_TAKING -> {
                val iterator = source as Iterator<*>
                // Position counts the remaining takes, so after three next calls this is false
                // even if the source has more.
                position > 0 && iterator.hasNext()
            }
            else -> false
        }
    }

    override fun next(): Any? {
        return when (mode) {
            MODE_SKIPPING -> {
                val iterator = source as Iterator<*>
                while (position > 0 && iterator.hasNext()) {
                    iterator.next()
                    position--
                }
                iterator.next()
            }
            MODE_INDEXED -> {
                if (hasNext()) {
                    val list = source as ReadOnlyAbstractList

                    list[position++]
                } else {
                    ErrorUtils.throwNoSuchElement()
                    null
                }
            }
            MODE_INDEXING -> {
                // If the index has wrapped past Int.MAX_VALUE to a negative value, the overflow
                // handler is called before reading the source.
                val index = position++
                if (index < 0) ListUtils.throwIndexOverflow()

                val iterator = source as Iterator<*>
                // Elements come out as IndexedValue(0, a), IndexedValue(1, b) and so on.
                IndexedValue(index, iterator.next())
            }
            MODE_TAKING -> {
                // With position 0 the take limit is used up and the no-such-element path runs.
                if (position != 0) {
                    val iterator = source as Iterator<*>
                    position--

                    iterator.next()
                } else {
                    ErrorUtils.throwNoSuchElement()
                    null
                }
            }
            else -> throw NoSuchElementException()
        }
    }
}
