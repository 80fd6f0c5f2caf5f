/*
 * Key for a font lookup by family, weight, style, synthesis and loader cache key. Equality covers
 * all five fields, and toString prints style and synthesis as names instead of numbers.
 */
package unnamed

internal data class TypefaceRequest(
    val fontFamily: a84?,
    val fontWeight: c94,
    val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?,
) {
    override fun toString(): String {
        val int = this.fontStyle
        // Only 0 and 1 have style names, so 5 prints Invalid.
        val str = when (int) {
            0 -> "Normal"
            1 -> "Italic"
            else -> "Invalid"
        }
        val int2 = this.fontSynthesis
        // 0, 1, 2 and 0xFFFF have names; any other value, such as 3, prints Invalid.
        val str2 = when (int2) {
            0 -> "None"
            1 -> "Weight"
            2 -> "Style"
            else -> when (int2) {
                0xFFFF -> "All"
                else -> "Invalid"
            }
        }
        return StringBuilder().append("TypefaceRequest(fontFamily=").append(this.fontFamily)
            .append(", fontWeight=").append(this.fontWeight).append(", fontStyle=")
            .append(str)
            .append(", fontSynthesis=")
            .append(str2)
            .append(", resourceLoaderCacheKey=")
            .append(this.resourceLoaderCacheKey).append(')')
            .toString()
    }
}
