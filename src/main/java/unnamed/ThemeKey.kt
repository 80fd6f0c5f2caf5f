package unnamed

import android.content.res.Resources

/**
 * Key made of a [Resources.Theme] and a resource ID.
 */
data class ThemeKey(
    val theme: Resources.Theme,
    val id: Int,
) {
    /**
     * The text prints as Key rather than ThemeKey.
     */
    override fun toString(): String = "Key(theme=$theme, id=$id)"
}
