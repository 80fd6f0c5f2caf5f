/*
 * Base for iterators that walk a buffer from index up to size; subclasses supply next, and remove
 * always throws.
 */
package unnamed

import kotlin.jvm.internal.markers.KMappedMarker

abstract class ReadOnlyArrayIterator<T> : MutableIterator<T>, KMappedMarker {
    var size: Int = 0
    var index: Int = 0
    /**
     * Points at the empty node's buffer until reset swaps in a real one.
     */
    var buffer: Array<Any?> = TrieNode.EMPTY.buffer

    fun reset(size: Int, index: Int, buffer: Array<Any?>) {
        this.buffer = buffer
        this.size = size
        this.index = index
    }

    override fun hasNext(): Boolean = index < size

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
