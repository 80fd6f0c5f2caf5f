/*
 * Immutable holder for an optional picture, a text and a button label.
 */
package unnamed

import android.graphics.drawable.Drawable

data class BonusInfo(
    val picture: Drawable?,
    val text: String,
    val textBtn: String
)
