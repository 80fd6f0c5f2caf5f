/*
 * Modifier element that copies a painter, alignment and content scale into a ContentPainterNode
 * and always fixes alpha at 1. On update it re-measures only when the painter's intrinsic size
 * changes, but it always redraws. Equality covers painter, alignment and content scale. hashCode
 * and toString also fold in the fixed alpha and a null color filter.
 */
package unnamed

/**
 * Element that draws [painter].
 *
 * @param painter The [Painter] to draw.
 * @param alignment Alignment used to place the [painter].
 * @param contentScale Scaling applied to the [painter].
 */
internal class ContentPainterElement(
    private val painter: Painter,
    private val alignment: Alignment,
    private val contentScale: ContentScale,
) : ModifierNodeElement<ContentPainterNode>() {

    override fun create(): ContentPainterNode {
        val node = ContentPainterNode()
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = 1f
        return node
    }

    override fun update(node: ContentPainterNode) {
        // This must be compared before the painter is replaced, because afterwards the node holds
        // the new painter. For example, swapping a 24x24 painter for a 48x48 one triggers
        // measurement.
        val shouldInvalidateMeasure = node.painter.intrinsicSize != painter.intrinsicSize
        node.painter = painter
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = 1f

        if (shouldInvalidateMeasure) {
            node.invalidateMeasurement()
        }
        node.invalidateDraw()
    }

    override fun hashCode(): Int {
        var result = painter.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        // These constant terms are the same for every instance, so the hash stays consistent with
        // equals.
        result = 31 * result + 1f.hashCode()
        result = 31 * result + (null ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentPainterElement) return false
        return painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale
    }

    override fun toString(): String {
        return "ContentPainterElement(painter=" + painter + ", alignment=" + alignment +
            ", contentScale=" + contentScale + ", alpha=1.0, colorFilter=null)"
    }
}
