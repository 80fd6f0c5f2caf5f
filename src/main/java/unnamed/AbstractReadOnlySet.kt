/*
 * Gives a read-only set the usual set contract: two sets are equal when their sizes match and this
 * set contains all of the other, and the hash is the sum of the element hashes with null counted
 * as 0.
 */
package unnamed

public abstract class AbstractReadOnlySet<E> internal constructor() : AbstractListBase<E>(), Set<E> {
    constructor(variant: Int) : this()

    final override fun equals(other: Any?): Boolean {
        if( other === this) return true
        if( other !is Set<*> )return false
        if( size != other.size)return false
        @Suppress("UNCHECKED_CAST")
        return this.containsAll(other as Collection<E>)
    }

    /**
     * The hash walks iterator(), which throws here, so a subclass must override iterator before
     * hashCode can work.
     */
    final override fun hashCode(): Int {
        var i = 0

        val iterator: Iterator<E> = iterator()

        while (iterator.hasNext()) {
            val element: E = iterator.next()
            i += element?.hashCode() ?: 0
        }

        return i
    }

    override fun iterator(): MutableIterator<E> {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    public companion object
}
