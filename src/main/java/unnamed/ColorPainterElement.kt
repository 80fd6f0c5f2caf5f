/*
 * Describes a painter node's color, image and shape. createState builds a fresh PainterNode from
 * these values, while applyState copies them onto an existing node and schedules redraws. Alpha is
 * fixed at 1.0f in both paths, which is why hashCode mixes in a constant 1.0f and equals leaves it
 * out.
 */
package unnamed

internal class ColorPainterElement(
  val color: Long = ColorUtils3.defaultColor,
  image: BrushSource? = null,
  val painter: Shape,
) : BaseStateHolder() {

  val image: Brush2? = image

  override fun createState(): ModifierNode {
    val painterNode = PainterNode()
    painterNode.color = color
    painterNode.image = image
    painterNode.alpha = 1.0f
    painterNode.painter = painter
    // packed size with both dimensions NaN (unspecified)
    painterNode.lastSize = 9205357640488583168L
    return painterNode
  }

  override fun equals(other: Any?): Boolean {
    return (other as? ColorPainterElement)?.let { element ->
      (ColorEquality.areEqual(this.color, element.color)) &&
          this.image == element.image &&
          this.painter == element.painter
    } ?: false
  }

  override fun applyState(node: ModifierNode) {
    val painterNode = node as PainterNode

    painterNode.color = color
    painterNode.image = image
    painterNode.alpha = 1.0f

    // Shape invalidation runs only when the painter differs by equals, while the draw is
    // invalidated on every update.
    if (painterNode.painter != this.painter) {
      painterNode.painter = this.painter
      Cleaner.invalidateShape(painterNode)
    }
    Preconditions.invalidateDraw(painterNode)
  }

  override fun hashCode(): Int {
    var result = color.hashCode()
    result = 31 * result + (image?.hashCode() ?: 0)
    result = 31 * result + 1.0f.hashCode()
    result = 31 * result + painter.hashCode()
    return result
  }

}
