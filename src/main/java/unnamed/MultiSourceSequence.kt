/*
 * Exposes one source as a sequence; style picks how the source is cast and which iterator each
 * iterator() call returns.
 */
package unnamed

import kotlin.sequences.Sequence

class MultiSourceSequence(val style: Byte, val source: Any?) : Sequence<Any?> {
    override operator fun iterator(): Iterator<Any?> = when (style.toInt()) {
        0 -> (source as Array<Any?>).iterator()
        1 -> (source as Iterable<Any?>).iterator()
        2 -> DelegatingIterator(this)
        3 -> IteratorBuilder.build(source as Function2<Any?, Any?, Any?>)
        // Style 4 hands back the same iterator every time, so once it is exhausted later
        // iterations yield nothing.
        4 -> source as Iterator<Any?>
        5 -> SourceIterator(1.toByte(), source)
        else -> TextIterator(source as CharSequence)
    }
}
