/*
 * Read-only list base where subclasses supply get and size; iteration, search, equality and
 * sublists are all built on indexed access.
 */
package unnamed

abstract class ReadOnlyAbstractList : ReadOnlyAbstractListImpl(), List<Any?> {

    abstract override fun get(index: Int): Any?

    override fun iterator(): Iterator<Any?> = IndexedIterator(this)

    /**
     * Equal to any List with the same size and pairwise equal elements, whatever its class.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is List<*>) return false
        if (size != other.size) return false

        return this.zip(other).all { (a, b) -> a == b }
    }

    override fun hashCode(): Int {
        // For [2, 3] the hash is (1*31+2)*31+3 = 1026; null elements add 0 through Kotlin's
        // nullable hashCode.
        return this.fold(1) { hash, element -> hash * 31 + element.hashCode() }
    }

    override fun indexOf(element: Any?): Int {
        for (index in indices) {
            if (get(index) == element) return index
        }
        return -1
    }

    override fun lastIndexOf(element: Any?): Int {
        val iterator = listIterator(size)
        while (iterator.hasPrevious()) {
            // After previous(), nextIndex() is the index of the element just returned, so the
            // match from the end is reported.
            if (iterator.previous() == element) return iterator.nextIndex()
        }
        return -1
    }

    override fun listIterator(): ListIterator<Any?> = IndexedListIterator(this, 0)

    override fun listIterator(index: Int): ListIterator<Any?> = IndexedListIterator(this, index)

    override fun subList(fromIndex: Int, toIndex: Int): List<Any?> = SubListView(this, fromIndex, toIndex)

    companion object {
        private const val maxArraySize = 2147483639
    }
}
