/*
 * Immutable list item holding a drawable, its visibility flag and background.
 */
package unnamed

import android.graphics.drawable.Drawable

data class DrawableItem(
    val drawable: Drawable,
    val visible: Boolean,
    val background: CacheSource
) : ListItemBase()
