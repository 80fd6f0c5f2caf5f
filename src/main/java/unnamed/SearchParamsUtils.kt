/*
 * Defines a default index, a default unspecified text unit and copyWith. copyWith first checks
 * whether any argument would change the base paragraph style, and only builds a new ParagraphStyle
 * when at least one would.
 */
package unnamed

val DEFAULT_INDEX = 0

/**
 * TextUnit.Unspecified is the value that copyWith treats as keeping the base line height.
 */
val DEFAULT_FLAGS = TextUnit.Unspecified

/**
 * Returns [paragraphStyle] when no argument changes it, otherwise a copy with the given values.
 * A zero int argument, an unspecified line height or a null argument keeps the value of [paragraphStyle].
 */
fun copyWith(
    paragraphStyle: ParagraphStyle,
    textAlign: Int,
    textDirection: Int,
    lineHeight: TextUnit,
    textIndent: TextIndent?,
    platformStyle: PlatformParagraphStyle?,
    lineHeightStyle: LineHeightStyle?,
    lineBreak: Int,
    hyphens: Int,
    textMotion: TextMotion?,
): ParagraphStyle {
    // Each clause holds when its argument changes nothing, either because it is the keep marker or
    // because it equals the base value. For example, a textAlign of 3 against a base textAlign of
    // 3 still counts as unchanged.
    if (
        (textAlign == 0 || textAlign == paragraphStyle.textAlign) &&
        (lineHeight.isUnspecified ||
            lineHeight == paragraphStyle.lineHeight) &&
        (textIndent == null || textIndent == paragraphStyle.textIndent) &&
        (textDirection == 0 ||
            textDirection == paragraphStyle.textDirection) &&
        (platformStyle == null ||
            platformStyle == paragraphStyle.platformStyle) &&
        (lineHeightStyle == null ||
            lineHeightStyle == paragraphStyle.lineHeightStyle) &&
        (lineBreak == 0 || lineBreak == paragraphStyle.lineBreak) &&
        (hyphens == 0 || hyphens == paragraphStyle.hyphens) &&
        (textMotion == null || textMotion == paragraphStyle.textMotion)
    ) {
        // The same instance is returned, so nothing new is allocated when no value changes.
        return paragraphStyle
    }

    // At least one argument differs at this point, yet every field still falls back to the base
    // value. For example, passing only a lineBreak of 2 gives the base style with lineBreak 2.
    return ParagraphStyle(
        textAlign = if (textAlign == 0) paragraphStyle.textAlign else textAlign,
        textDirection = if (textDirection == 0) paragraphStyle.textDirection else textDirection,
        lineHeight = if (lineHeight.isUnspecified) paragraphStyle.lineHeight else lineHeight,
        textIndent = textIndent
            ?: paragraphStyle.textIndent,
        platformStyle = platformStyle ?: paragraphStyle.platformStyle,
        lineHeightStyle = lineHeightStyle ?: paragraphStyle.lineHeightStyle,
        lineBreak = if (lineBreak == 0) paragraphStyle.lineBreak else lineBreak,
        hyphens = if (hyphens == 0) paragraphStyle.hyphens else hyphens,
        textMotion = textMotion ?: paragraphStyle.textMotion
    )
}
