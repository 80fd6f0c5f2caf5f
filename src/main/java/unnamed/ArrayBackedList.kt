/*
 * Keeps a growable list in a plain array whose first size slots hold the elements. Insertions make
 * room first, then shift the tail right with System.arraycopy and write the new elements. Removals
 * shift the tail left and set the freed slots to null. ensureCapacity replaces elementData, so
 * each method reads elementData into a local only after growing. asList wraps this object once in
 * a u87 view and caches it in listView.
 */
package unnamed

import java.util.RandomAccess
import kotlin.math.max

class ArrayBackedList(
    @JvmField var elementData: Array<Any?>,
) : RandomAccess {
    @JvmField
    var listView: u87? = null

    @JvmField
    var size = 0

    fun insertAt(index: Int, value: Any?) {
        // Capacity is ensured before elementData is read into data, because growing swaps in a new
        // array and data would otherwise point at the old one.
        if (elementData.size < size + 1) ensureCapacity(size + 1)
        val data = elementData
        // Moves slots index..size-1 one place right; an append at index == size needs no move.
        // Index must be in 0..size and is not checked.
        if (index != size) System.arraycopy(data, index, data, index + 1, size - index)
        data[index] = value
        size++
    }

    fun append(value: Any?) {
        if (elementData.size < size + 1) ensureCapacity(size + 1)
        elementData[size] = value
        size++
    }

    /**
     * Copies other's live slots in one arraycopy; e.g. size 4, index 1, count 2 moves slots 1..3
     * to 3..5, then fills 1..2.
     */
    fun insertAllFrom(index: Int, other: ArrayBackedList) {
        val count = other.size
        if (0 == count) return
        if (elementData.size < size + count) ensureCapacity(size + count)

        val data = elementData
        if (index != size) System.arraycopy(data, index, data, index + count, size - index)
        System.arraycopy(other.elementData, 0, data, index, count)

        size += count
    }

    fun insertAll(index: Int, other: List<Any?>) {
        if (other.isEmpty()) return

        val count = other.size
        if (elementData.size < size + count) ensureCapacity(size + count)

        val data = elementData
        if (index != size) System.arraycopy(data, index, data, index + count, size - index)
        // Copies other element by element through indexed get.
        other.indices.forEach { i -> data[index + i] = other[i] }

        size += count
    }

    /**
     * Returns false for an empty collection and true in every other case.
     */
    fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        if (elements.isEmpty()) return false
        val count = elements.size
        if (elementData.size < size + count) ensureCapacity(size + count)
        val data = elementData
        if (index != size) System.arraycopy(data, index, data, index + count, size - index)
        elements.forEachIndexed { idx, e ->
            data[idx + index] = e
        }
        size += count
        return true
    }

    fun asList(): List<*> {
        return listView ?: u87(1.toByte(), this).also { listView = it }
    }

    fun clear() {
        elementData.fill(null, 0, size)
        size = 0
    }

    fun contains(element: Any?): Boolean = (0 until size).any { i -> elementData[i] == element }

    /**
     * take(size) keeps unused slots past size out of the match; equality uses equals.
     */
    fun indexOf(element: Any?): Int = elementData.take(size).indexOf(element)

    /**
     * Only the first equal element is removed.
     */
    fun removeElement(element: Any?): Boolean = indexOf(element).let {
        if (it >= 0) {
            removeAt(it)
            true
        } else false
    }

    fun removeAt(index: Int): Any? {
        val data = elementData
        val result = data[index]
        if (index != size - 1) System.arraycopy(data, index + 1, data, index, size - index - 1)
        size--
        data[size] = null
        return result
    }

    fun removeRange(fromIndex: Int, toIndex: Int) {
        if (toIndex <= fromIndex) return
        // When toIndex equals size nothing follows the range, so there is nothing to move.
        if (toIndex < size) System.arraycopy(elementData, toIndex, elementData, fromIndex, size - toIndex)
        val totalRemoved = toIndex - fromIndex
        val newSize = size - totalRemoved
        // Example: size 5, remove 1..3 moves slots 3..4 to 1..2, newSize becomes 3, and slots 3..4
        // are set to null.
        for (index in newSize..size - 1) elementData[index] = null
        size = newSize
    }

    // Grows the backing array to at least [capacity], doubling when that is larger.
    fun ensureCapacity(capacity: Int) {
        // Example: length 4 and capacity 5 give max(5, 8) = 8; length 0 and capacity 1 give 1.
        val length = elementData.size
        val newSize = length * 2
        elementData = Array<Any?>(max(capacity, newSize)) { null }
            .also { newArray -> System.arraycopy(elementData, 0, newArray, 0, length) }
    }
}
