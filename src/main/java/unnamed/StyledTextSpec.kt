/*
 * Text style value whose equality and hash cover all fourteen fields. Floats compare by value,
 * brushes by equals with null allowed, and spans as an ordered list.
 */
package unnamed

class StyledTextSpec(
  val text: String,
  val spans: List<*>,
  val maxLines: Int,
  val brush: Brush?,
  val fontSize: Float,
  val shadowBrush: Brush?,
  val letterSpacing: Float,
  val lineHeight: Float,
  val weight: Int,
  val style: Int,
  val shadowX: Float,
  val shadowY: Float,
  val shadowBlur: Float,
  val shadowAlpha: Float
) : TextSpecBase() {
  /**
   * Folds each field as 31 * result + hash, starting from the text hash; null brushes add 0. The
   * field order differs from equals, but both use the same fields, so equal specs hash equally.
   */
  override fun hashCode(): Int {
    var result = text.hashCode()
    result = 31 * result + spans.hashCode()
    result = 31 * result + (brush?.hashCode() ?: 0)
    result = 31 * result + fontSize.hashCode()
    result = 31 * result + (shadowBrush?.hashCode() ?: 0)
    result = 31 * result + letterSpacing.hashCode()
    result = 31 * result + lineHeight.hashCode()
    result = 31 * result + weight.hashCode()
    result = 31 * result + style.hashCode()
    result = 31 * result + shadowX.hashCode()
    result = 31 * result + shadowY.hashCode()
    result = 31 * result + shadowBlur.hashCode()
    result = 31 * result + shadowAlpha.hashCode()
    result = 31 * result + maxLines.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // The exact class must match, so a subclass instance is never equal to a plain StyledTextSpec.
    if (other == null || javaClass != other.javaClass) return false
    other as StyledTextSpec
    // spans is compared last with List equality, which checks elements in order.
    return text == other.text && brush == other.brush && fontSize == other.fontSize &&
      shadowBrush == other.shadowBrush && letterSpacing == other.letterSpacing &&
      lineHeight == other.lineHeight && weight == other.weight && style == other.style &&
      shadowX == other.shadowX && shadowY == other.shadowY && shadowBlur == other.shadowBlur &&
      shadowAlpha == other.shadowAlpha && maxLines == other.maxLines && spans == other.spans
  }
}
