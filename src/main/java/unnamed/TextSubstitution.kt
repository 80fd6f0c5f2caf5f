/*
 * Pairs a text with its substitute, a flag for which one is shown, and a cached layout snapshot;
 * equality and hashing cover all four fields.
 */
package unnamed

class TextSubstitution(val originalText: String, var substitutionText: String) {

    var layoutCache: Layout.Snapshot? = null

    var isShowingSubstitution: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TextSubstitution) {
            return false
        }
        if (originalText != other.originalText) {
            return false
        }
        if (substitutionText != other.substitutionText) {
            return false
        }
        if (isShowingSubstitution != other.isShowingSubstitution) {
            return false
        }
        if (layoutCache != other.layoutCache) {
            return false
        }
        return true
    }

    /**
     * Three of the hashed fields are mutable, so changing an instance used as a hash key makes it
     * unfindable.
     */
    override fun hashCode(): Int {
        var result = originalText.hashCode()
        result = 31 * result + substitutionText.hashCode()
        result = 31 * result + isShowingSubstitution.hashCode()
        result = 31 * result + (layoutCache?.hashCode() ?: 0)
        return result
    }

    /**
     * Both texts are omitted, so instances with different text can print identically.
     */
    override fun toString(): String =
        "TextSubstitution(layoutCache=$layoutCache, isShowingSubstitution=$isShowingSubstitution)"
}
