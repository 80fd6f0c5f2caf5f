/*
 * Foreground style that draws with a shader brush at a given alpha; its solid colour is always
 * unspecified, and shader() returns the brush.
 */
package unnamed

class BrushStyle constructor(
    val brush: ShaderPaintBrush,
    override val alpha: Float
) : ForegroundStyle {

    override val color: Long
        get() = ColorHolder.unspecified

    override fun shader(): PaintBrush = brush

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Alpha is compared with compareTo rather than ==, so NaN equals NaN and 0.0 differs from
        // -0.0, which agrees with Float.hashCode.
        return other is BrushStyle &&
                brush == other.brush &&
                alpha.compareTo(other.alpha) == 0
    }

    override fun hashCode(): Int {
        return 31 * (brush.hashCode()) + alpha.hashCode()
    }

    override fun toString(): String = "BrushStyle(value=$brush, alpha=$alpha)"
}
