/*
 * Wraps a single nullable result value of any type.
 */
package unnamed

data class AsyncTypefaceResult(
    @JvmField val result: Any?
)
