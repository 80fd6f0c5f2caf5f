/*
 * Carries paragraph-level text settings in nine read-only properties and rejects a negative line
 * height when built. merge overlays another style through SearchParamsUtils.copyWith, and equals,
 * hashCode and toString all cover the same nine properties in declaration order.
 */
package unnamed

class ParagraphStyle(
    public val textAlign: TextAlign,
    public val textDirection: TextDirection,
    public val lineHeight: TextUnit,
    public val textIndent: TextIndent?,
    public val platformStyle: PlatformParagraphStyle?,
    public val lineHeightStyle: LineHeightStyle?,
    public val lineBreak: LineBreak,
    public val hyphens: Hyphens,
    public val textMotion: TextMotion?,
) : Annotation2 {
    /**
     * Unspecified is tested first, so it passes whatever its value; any other line height must be
     * at least 0, and NaN fails too because NaN >= 0 is false.
     */
    init {
        val isUnspecified = this.lineHeight == TextUnit.Unspecified
        if (!isUnspecified && !(this.lineHeight.value >= 0.0f)) {
            Require.fail("lineHeight can't be negative (${this.lineHeight.value})")
        }
    }

    /**
     * A null other returns this unchanged; otherwise this and all nine of other's values go to
     * copyWith, which decides how the two are combined.
     */
    fun merge(other: ParagraphStyle?): ParagraphStyle {
        if (other == null) return this
        return SearchParamsUtils.copyWith(
            this,
            other.textAlign,
            other.textDirection,
            other.lineHeight,
            other.textIndent,
            other.platformStyle,
            other.lineHeightStyle,
            other.lineBreak,
            other.hyphens,
            other.textMotion
        )
    }


    /**
     * Compares all nine properties with ==, so two null nullable properties count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ParagraphStyle) return false
        if (this.textAlign != other.textAlign) return false
        if (this.textDirection != other.textDirection) return false
        if (this.lineHeight != other.lineHeight) return false
        if (this.textIndent != other.textIndent) return false
        if (this.platformStyle != other.platformStyle) return false
        if (this.lineHeightStyle != other.lineHeightStyle) return false
        if (this.lineBreak != other.lineBreak) return false
        if (this.hyphens != other.hyphens) return false
        if (this.textMotion != other.textMotion) return false
        return true
    }

    /**
     * Folds the same nine properties with multiplier 31, using 0 for null ones, so styles equal
     * under equals get equal hashes.
     */
    override fun hashCode(): Int {
        var result = this.textAlign.hashCode()
        result = 31 * result + this.textDirection.hashCode()
        result = 31 * result + this.lineHeight.hashCode()
        result = 31 * result + (this.textIndent?.hashCode() ?: 0)
        result = 31 * result + (this.platformStyle?.hashCode() ?: 0)
        result = 31 * result + (this.lineHeightStyle?.hashCode() ?: 0)
        result = 31 * result + this.lineBreak.hashCode()
        result = 31 * result + this.hyphens.hashCode()
        result = 31 * result + (this.textMotion?.hashCode() ?: 0)
        return result
    }

    /**
     * Null nullable properties print as null, since StringBuilder.append(Any?) writes the word
     * null for them.
     */
    override fun toString(): String {
        val textAlign = this.textAlign.toString()
        val textDirection = this.textDirection.toString()
        val sb = StringBuilder()
        sb.append("ParagraphStyle(textAlign=")
        sb.append(textAlign)
        sb.append(", textDirection=")
        sb.append(textDirection)
        sb.append(", lineHeight=")
        sb.append(this.lineHeight.toString())
        sb.append(", textIndent=")
        sb.append(this.textIndent)
        sb.append(", platformStyle=")
        sb.append(this.platformStyle)
        sb.append(", lineHeightStyle=")
        sb.append(this.lineHeightStyle)
        sb.append(", lineBreak=")
        sb.append(this.lineBreak)
        sb.append(", hyphens=")
        sb.append(this.hyphens)
        sb.append(", textMotion=")
        sb.append(this.textMotion)
        sb.append(')')
        return sb.toString()
    }
}
