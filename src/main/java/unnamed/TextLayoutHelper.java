package unnamed;

/**
 * Helpers for line-count based text layout.
 */
public abstract class TextLayoutHelper {
  /**
   * Returns -1 when both line counts are equal, otherwise the rounded combined offset.
   */
  public static final int computeLineOffset(float minLineHeight, float effectiveSize, float baseline, int actualLineCount, int maxLines) {
    if (actualLineCount == maxLines) {
      return -1;
    } else {
      // Worked example: with 3 actual lines, adjustedLineCount is 1 and effectiveLines is 1,
      // giving round(baseline + effectiveSize + minLineHeight). With 1 line, both are 0, giving
      // round(minLineHeight).
      int adjustedLineCount = Math.max(actualLineCount - 2, 0);
      // With 0 actual lines, effectiveLines is -1, so baseline is subtracted.
      float effectiveLines = Math.min(actualLineCount - 1, 1);
      return MathUtils.roundToInt(effectiveLines * baseline + (adjustedLineCount * effectiveSize + minLineHeight));
    }
  }

  /**
   * Check the minLines and maxLines arguments.
   *
   * @param minLines the minimum line count.
   * @param maxLines the maximum line count.
   */
  public static final void checkLineLimits(int minLines, int maxLines) {
    String errorMessage;
    // Non-positive values are checked before the ordering of the two limits.
    if (minLines <= 0 || maxLines <= 0) {
      errorMessage = "both minLines " + minLines + " and maxLines " + maxLines + " must be greater than zero";
      Checks.throwIllegalArgument(errorMessage);
    }
    if (minLines > maxLines) {
      errorMessage = "minLines " + minLines + " must be less than or equal to maxLines " + maxLines;
      Checks.throwIllegalArgument(errorMessage);
    }
  }
}
