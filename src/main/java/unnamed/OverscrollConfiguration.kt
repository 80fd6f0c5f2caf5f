package unnamed

/**
 * Overscroll effect configuration
 *
 * @property glowColor color of the overscroll glow
 * @property drawPadding padding used when drawing the overscroll effect
 */
class OverscrollConfiguration {
    /**
     * Fixed for every instance; equals and hashCode compare only these two values.
     */
    val glowColor: Color = argbColor(0xFF666666)
    val drawPadding: NodeFactory = NodeFactory(0f, 0f, 0f, 0f)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so an instance of a subclass never equals one of this class.
        if (OverscrollConfiguration::class.java != other?.javaClass) return false

        other as OverscrollConfiguration

        return glowColor == other.glowColor && drawPadding == other.drawPadding
    }

    override fun hashCode(): Int {
        var result = glowColor.hashCode()
        result = 31 * result + drawPadding.hashCode()
        return result
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=$glowColor, drawPadding=$drawPadding)"
    }
}
