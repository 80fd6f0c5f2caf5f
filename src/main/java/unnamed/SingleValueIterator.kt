/*
 * Yields value exactly once; later next calls go to Preconditions2.noSuchElement. remove always
 * throws, and setting hasPending back to true returns value again.
 */
package unnamed

public class SingleValueIterator(public val value: Any?) : MutableIterator<Any?> {
    public var hasPending: Boolean = true

    override fun hasNext(): Boolean = hasPending

    override fun next(): Any? =
        if (hasPending) {
            hasPending = false
            value
        } else {
            Preconditions2.noSuchElement()
            null
        }

    override fun remove() {
        throw UnsupportedOperationException()
    }
}
