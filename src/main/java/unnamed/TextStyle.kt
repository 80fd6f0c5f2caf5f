/*
 * Immutable text style that pairs a span part and a paragraph part with an optional platform style
 * made from both parts' platform styles. The two-argument constructor derives that platform style,
 * so merge and updateSpan rebuild it instead of carrying one over. The companion builds styles
 * from flat argument lists plus a bitmask. In invoke and updateSpan a set bit replaces an argument
 * with its unspecified value, while in copy a set bit keeps the existing style's value.
 */
package unnamed

data class TextStyle(
    val spanStyle: ValueBox,
    val paragraphStyle: ParagraphStyle,
    val platformStyle: PlatformStyle?
) {

    /**
     * Derived on each read from the span's foreground rather than stored.
     */
    val color: Long
        get() = spanStyle.foreground.getColor()

    /**
     * The derived platform style is null when neither part has one.
     */
    constructor(spanStyle: ValueBox, paragraphStyle: ParagraphStyle) : this(spanStyle, paragraphStyle, platformStyleOf(spanStyle, paragraphStyle))

    /**
     * Identity short-circuits. Otherwise the paragraph styles must be fully equal, while the span
     * styles are compared only through their own hasSameLayout check.
     */
    fun hasSameLayout(textStyle: TextStyle): Boolean =
        this === textStyle ||
            (paragraphStyle == textStyle.paragraphStyle &&
                spanStyle.hasSameLayout(textStyle.spanStyle))

    fun merge(textStyle: TextStyle?): TextStyle {
        // A null argument, or one structurally equal to Default, returns this same instance
        // without allocating.
        if (textStyle == null || textStyle == Default) {
            return this
        }
        // Span and paragraph parts are merged separately, and the platform style is rebuilt from
        // the merged parts rather than taken from either input.
        return TextStyle(
            spanStyle.merge(textStyle.spanStyle),
            paragraphStyle.merge(textStyle.paragraphStyle)
        )
    }

    /**
     * Colors, sizes, spacing, line height and paragraph enums go through helper formatters; the
     * other fields use their own toString.
     */
    override fun toString(): String =
        "TextStyle(color=${ColorHolder.format(color)}, " +
            "brush=${spanStyle.foreground.getBrush()}, " +
            "alpha=${spanStyle.foreground.getAlpha()}, " +
            "fontSize=${SearchConstants.format(spanStyle.fontSize)}, " +
            "fontWeight=${spanStyle.fontWeight}, " +
            "fontStyle=${spanStyle.fontStyle}, " +
            "fontSynthesis=${spanStyle.fontSynthesis}, " +
            "fontFamily=${spanStyle.fontFamily}, " +
            "fontFeatureSettings=${spanStyle.fontFeatureSettings}, " +
            "letterSpacing=${SearchConstants.format(spanStyle.letterSpacing)}, " +
            "baselineShift=${spanStyle.baselineShift}, " +
            "textGeometricTransform=${spanStyle.textGeometricTransform}, " +
            "localeList=${spanStyle.localeList}, " +
            "background=${ColorHolder.format(spanStyle.background)}, " +
            "textDecoration=${spanStyle.textDecoration}, " +
            "shadow=${spanStyle.shadow}, " +
            "drawStyle=${spanStyle.drawStyle}, " +
            "textAlign=${TextAlignFormat.format(paragraphStyle.textAlign)}, " +
            "textDirection=${TextDirectionFormat.format(paragraphStyle.textDirection)}, " +
            "lineHeight=${SearchConstants.format(paragraphStyle.lineHeight)}, " +
            "textIndent=${paragraphStyle.textIndent}, " +
            "platformStyle=$platformStyle, " +
            "lineHeightStyle=${paragraphStyle.lineHeightStyle}, " +
            "lineBreak=${LineBreakFormat.format(paragraphStyle.lineBreak)}, " +
            "hyphens=${HyphensFormat.format(paragraphStyle.hyphens)}, " +
            "textMotion=${paragraphStyle.textMotion})"

    companion object {
        /**
         * The mask 16777215 sets bits 0 to 23, which covers every bit invoke checks, so all nine
         * value arguments are replaced by their defaults.
         */
        val Default: TextStyle =
            TextStyle(0L, 0L, null, null, 0L, 0, 0L, null, null, 16777215)

        private fun platformStyleOf(spanStyle: ValueBox, paragraphStyle: ParagraphStyle): PlatformStyle? {
            val spanPlatformStyle = spanStyle.platformStyle
            val paragraphPlatformStyle = paragraphStyle.platformStyle
            // A platform style is made when either part has one, and the other half inside it may
            // then be null.
            return if (spanPlatformStyle == null && paragraphPlatformStyle == null) {
                null
            } else {
                PlatformStyle(spanPlatformStyle, paragraphPlatformStyle)
            }
        }

        // Each set bit of the mask selects the default value of the matching argument
        operator fun invoke(
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            fontFamily: NamedFontFamily?,
            letterSpacing: Long,
            textAlign: Int,
            lineHeight: Long,
            platformStyle: PlatformStyle?,
            lineHeightStyle: SearchCategory?,
            mask: Int
        ): TextStyle {
            // Bits used here are 1 color, 2 font size, 4 weight, 32 family, 128 letter spacing,
            // 32768 text align, 131072 line height, 524288 platform style and 1048576 line-height
            // style. For example, mask 2 stores an unspecified font size and keeps every other
            // argument.
            val resolvedColor = if (mask and 1 != 0) ColorHolder.UNSPECIFIED else color
            val resolvedFontSize = if (mask and 2 != 0) SearchConstants.UNSPECIFIED else fontSize
            val resolvedFontWeight = if (mask and 4 != 0) null else fontWeight
            val resolvedFontFamily = if (mask and 32 != 0) null else fontFamily
            val resolvedLetterSpacing = if (mask and 128 != 0) SearchConstants.UNSPECIFIED else letterSpacing
            // Background is always unspecified, since no argument sets it.
            val background = ColorHolder.UNSPECIFIED
            val resolvedTextAlign = if (mask and 32768 != 0) 0 else textAlign
            val resolvedLineHeight = if (mask and 131072 != 0) SearchConstants.UNSPECIFIED else lineHeight
            val resolvedPlatformStyle = if (mask and 524288 != 0) null else platformStyle
            val resolvedLineHeightStyle = if (mask and 1048576 != 0) null else lineHeightStyle
            // The span part takes the span half of the resolved platform style, and the paragraph
            // part below takes the paragraph half.
            val spanStyle = ValueBox(
                resolvedColor,
                resolvedFontSize,
                resolvedFontWeight,
                null,
                null,
                resolvedFontFamily,
                null,
                resolvedLetterSpacing,
                null,
                null,
                null,
                background,
                null,
                null,
                resolvedPlatformStyle?.spanStyle
            )
            // Text direction, line break and hyphens are fixed at 0, and text indent and text
            // motion at null.
            val paragraphStyle = ParagraphStyle(
                resolvedTextAlign,
                0,
                resolvedLineHeight,
                null,
                resolvedPlatformStyle?.paragraphStyle,
                resolvedLineHeightStyle,
                0,
                0,
                null
            )
            return TextStyle(spanStyle, paragraphStyle, resolvedPlatformStyle)
        }

        /**
         * Changes attributes of an existing style. Unlike copy, a set mask bit resets the
         * attribute to unspecified or null instead of keeping the old value. Color has no mask bit
         * and is always passed through as given.
         */
        fun updateSpan(
            textStyle: TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            fontStyle: FontStyle?,
            letterSpacing: Long,
            textDecoration: TextDecoration?,
            textAlign: Int,
            lineHeight: Long,
            mask: Int
        ): TextStyle {
            val resolvedFontSize = if (mask and 2 != 0) SearchConstants.UNSPECIFIED else fontSize
            val resolvedFontWeight = if (mask and 4 != 0) null else fontWeight
            val resolvedFontStyle = if (mask and 8 != 0) null else fontStyle
            val resolvedLetterSpacing = if (mask and 128 != 0) SearchConstants.UNSPECIFIED else letterSpacing
            val background = ColorHolder.UNSPECIFIED
            val resolvedTextDecoration = if (mask and 4096 != 0) null else textDecoration
            val resolvedTextAlign = if (mask and 32768 != 0) 0 else textAlign
            val resolvedLineHeight = if (mask and 131072 != 0) SearchConstants.UNSPECIFIED else lineHeight
            val spanPlatformTextStyle = null
            // Background is forced to unspecified and the span platform style to null.
            val spanStyle = TextStyleUtils.copyWith(textStyle.spanStyle, color, null, Float.NaN, resolvedFontSize, resolvedFontWeight, resolvedFontStyle, null, null, null, resolvedLetterSpacing, null, null, null, background, resolvedTextDecoration, spanPlatformTextStyle, null, null)
            val paragraphStyle = SearchParamsUtils.copyWith(textStyle.paragraphStyle, resolvedTextAlign, 0, resolvedLineHeight, null, null, null, 0, 0, null)
            // When both copyWith calls return the very objects they were given, the original style
            // is returned instead of a new one.
            return if (textStyle.spanStyle === spanStyle && textStyle.paragraphStyle === paragraphStyle) {
                textStyle
            } else {
                TextStyle(spanStyle, paragraphStyle)
            }
        }

        /**
         * The mask works the opposite way to invoke: a set bit keeps the value already in
         * textStyle, and a clear bit takes the argument. Text align, and every attribute without a
         * parameter, is always copied from textStyle.
         */
        fun copy(
            textStyle: TextStyle,
            color: Long,
            fontSize: Long,
            fontWeight: FontWeight?,
            fontFamily: FontFamily?,
            letterSpacing: Long,
            lineHeight: Long,
            platformStyle: PlatformStyle?,
            lineHeightStyle: SearchCategory?,
            mask: Int
        ): TextStyle {
            // For example, mask 1 keeps the current color, which the foreground check below then
            // finds unchanged.
            val resolvedColor = if (mask and 1 != 0) textStyle.spanStyle.foreground.getColor() else color
            val resolvedFontSize = if (mask and 2 != 0) textStyle.spanStyle.fontSize else fontSize
            val resolvedFontWeight = if (mask and 4 != 0) textStyle.spanStyle.fontWeight else fontWeight
            val span = textStyle.spanStyle
            val fontStyle = span.fontStyle
            val fontSynthesis = span.fontSynthesis
            val resolvedFontFamily = if (mask and 32 != 0) span.fontFamily else fontFamily
            val fontFeatureSettings = span.fontFeatureSettings
            val resolvedLetterSpacing = if (mask and 128 != 0) span.letterSpacing else letterSpacing
            val baselineShift = span.baselineShift
            val textGeometricTransform = span.textGeometricTransform
            val localeList = span.localeList
            val background = span.background
            val textDecoration = span.textDecoration
            val shadow = span.shadow
            val drawStyle = span.drawStyle
            val paragraph = textStyle.paragraphStyle
            val align = paragraph.textAlign
            // Text direction has no parameter: bit 65536 keeps the existing value, and otherwise
            // it becomes 1.
            val direction = if (mask and 65536 != 0) paragraph.textDirection else 1
            val resolvedLineHeight = if (mask and 131072 != 0) paragraph.lineHeight else lineHeight
            val textIndent = paragraph.textIndent
            // Bit 524288 keeps the style's own platform style, and its span and paragraph halves
            // go into the new parts.
            val resolvedPlatformStyle = if (mask and 524288 != 0) textStyle.platformStyle else platformStyle
            val resolvedLineHeightStyle = if (mask and 1048576 != 0) paragraph.lineHeightStyle else lineHeightStyle
            val lineBreak = paragraph.lineBreak
            val hyphens = paragraph.hyphens
            val textMotion = paragraph.textMotion
            // If the color is unchanged, the existing foreground object, a brush included, is
            // reused. Otherwise a new ColorStyle is made, or UnspecifiedBrush is used when the
            // color is 16L.
            val currentColor = span.foreground.getColor()
            // 16L is the unspecified color value
            val foreground = if (ColorEquality.same(resolvedColor, currentColor)) span.foreground else if (resolvedColor != 16L) ColorStyle(resolvedColor) else UnspecifiedBrush
            val newSpan = ValueBox(foreground, resolvedFontSize, resolvedFontWeight, fontStyle, fontSynthesis, resolvedFontFamily, fontFeatureSettings, resolvedLetterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, resolvedPlatformStyle?.spanStyle, drawStyle)
            // The three-argument constructor is used, so the resolved platform style is stored as
            // it is rather than rebuilt from the parts.
            return TextStyle(newSpan, ParagraphStyle(align, direction, resolvedLineHeight, textIndent, resolvedPlatformStyle?.paragraphStyle, resolvedLineHeightStyle, lineBreak, hyphens, textMotion), resolvedPlatformStyle)
        }
    }
}
