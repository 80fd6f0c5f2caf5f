/*
 * Wraps raw bounds data as a value object that yields a Rect, binding a holder only for non-simple
 * sources.
 */
package unnamed

internal data class ConfigWrapper(val source: RawData) : ValueObject() {
    val wrapper: Holder? = if (source.isSimple()) null else createPath().also { it.bind(source) }

    override fun toModel(): Rect = source.run { Rect(left, top, right, bottom) }
}
