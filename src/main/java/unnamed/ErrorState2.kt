/*
 * Image load state for a failed load, holding an optional painter and the failure result.
 */
package unnamed

class ErrorState2(private val painter: PainterDrawable?, val result: ImageLoadFailure) : ImageLoadState() {
  override fun getPainter(): PainterDrawable? {
    return painter
  }

  override fun equals(other: Any?): Boolean {
    return this === other ||
      (other is ErrorState2 && painter == other.painter && result == other.result)
  }

  /**
   * Null painters hash as 0, so a null painter with failure hash h gives exactly h.
   */
  override fun hashCode(): Int {
    return 31 * (painter?.run { hashCode() } ?: 0) + result.hashCode()
  }

  override fun toString(): String = "Error(painter=$painter, result=$result)"
}
