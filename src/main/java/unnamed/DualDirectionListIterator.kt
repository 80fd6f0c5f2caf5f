/*
 * Adapts a mutable list to MutableListIterator using one of two cursor schemes, chosen by kind.
 * With kind 0 the cursor sits on the element last passed over. Otherwise it sits between elements,
 * at the index next() will return. Example for kind 0 over [a, b] with initIndex 0: the cursor
 * starts at -1, and next() returns a and leaves the cursor at 0.
 */
package unnamed

class DualDirectionListIterator(
    val list: MutableList<Any>,
    initIndex: Int,
    val kind: Byte
) : MutableListIterator<Any> {

    var cursor: Int = 0

    init {
        // Only kind 1 starts at initIndex; every other kind starts one position before it.
        cursor = if (kind == 1.toByte()) initIndex else initIndex - 1
    }

    override fun add(element: Any) {
        when (kind) {
            // Kind 0 inserts after the cursor and moves onto the new element. Otherwise the
            // element goes in at the cursor, and the cursor steps past it.
            0.toByte() -> list.add(++cursor, element)
            else -> {
                list.add(cursor, element)
                cursor++
            }
        }
    }

    override fun hasNext(): Boolean = when (kind) {
        0.toByte() -> cursor < list.size - 1
        else -> cursor < list.size
    }

    override fun hasPrevious(): Boolean = when (kind) {
        0.toByte() -> cursor >= 0
        else -> cursor > 0
    }

    override fun next(): Any = when (kind) {
        0.toByte() -> list[++cursor]
        else -> list[cursor++]
    }

    override fun nextIndex(): Int = when (kind) {
        0.toByte() -> cursor + 1
        else -> cursor
    }

    override fun previous(): Any = when (kind) {
        0.toByte() -> list[cursor--]
        else -> list[--cursor]
    }

    override fun previousIndex(): Int = when (kind) {
        0.toByte() -> cursor
        else -> cursor - 1
    }

    override fun remove() {
        when (kind) {
            0.toByte() -> {
                list.removeAt(cursor)
                cursor--
            }
            else -> list.removeAt(--cursor)
        }
    }

    override fun set(element: Any) {
        when (kind) {
            0.toByte() -> list[cursor] = element
            else -> list[cursor - 1] = element
        }
    }
}
