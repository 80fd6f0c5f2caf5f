package unnamed

/**
 * Places the measured child at the offset its alignment gives inside the available space.
 */
class CanvasDrawLambda(
    private val outer: MeasuredLayoutNode
) : (SessionEvent) -> Unit {
    override fun invoke(other: SessionEvent) = with(outer) {
        val placeable = firstKey
        val space = firstValue
        val alignment = options.alignment
        // Width goes in the high 32 bits and height in the low 32, so width 3 and height 5 give
        // 0x0000000300000005.
        val size = placeable.height.toLong() and 0xffffffffL or (placeable.width.toLong() shl 32)
        SessionEvent.place(other, placeable, alignment.align(size, space, ColorScheme.Ltr))
    }
}
