/*
 * Turns each packed constraints value into a SizeConstraints and forwards it upstream. Items whose
 * decoded bounds fields both fail the check are dropped.
 */
package unnamed

class SizeMappingCollector(
    @JvmField val upstream: EventCollector
) : EventCollector {
    override suspend fun emit(item: Any?) {
        var size: SizeConstraints? = null
        val packed = (item as LayoutConstraints).value
        var height: Dimension = Dimensions.undefined
        // The two low bits select how the remaining bits are split between both bounds.
        val layout = (3L and packed).toInt()
        // Field widths come from the layout bits: layout 0, 1, 2 and 3 give shifts 0, 2, 3 and 5.
        // For example, layout 1 reads 15 bits from bit 33 and 16 bits from bit 48.
        val shift = ((layout and 2) shr 1) * 3 + ((layout and 1) shl 1)
        val firstIsZero = (((packed shr 33).toInt() and ((1 shl (shift + 13)) - 1)) - 1) == 0
        val secondIsZero = ((((1 shl (18 - shift)) - 1) and (packed shr (shift + 46)).toInt()) - 1) == 0
        if (!firstIsZero && !secondIsZero) {
            val width: Dimension
            if (LayoutConstraints.hasBoundedWidth(packed)) {
                width = FixedDimension(LayoutConstraints.getMaxWidth(packed))
            } else {
                // An unbounded width falls back to Dimensions.undefined, which is height's initial
                // value.
                width = height
            }
            if (LayoutConstraints.hasBoundedHeight(packed)) {
                height = FixedDimension(LayoutConstraints.getMaxHeight(packed))
            }
            size = SizeConstraints(width, height)
        }
        if (size != null) {
            upstream.emit(size)
        }
    }
}
