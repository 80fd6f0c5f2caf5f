/*
 * Holds a source, offset and context, iterates them through vwa, and is equal and hashed by those
 * three. owner is only a constructor argument and plays no part in either.
 */
package unnamed

class SequenceHolder(val source: eta, val offset: Int, owner: nj4, val context: an9) : tt1, Iterable<Any?> {

    override fun equals(other: Any?): Boolean =
        other is SequenceHolder && other.offset == offset && other.source == source && other.context == context

    override fun hashCode(): Int {
        // The hash is (source.hashCode() + offset * 31) * 31 + context.hashCode().
        var result = offset * 31
        result = (source.hashCode() + result) * 31
        return context.hashCode() + result
    }

    override fun iterator(): Iterator<Any?> = vwa(source, offset, null, context)
}
