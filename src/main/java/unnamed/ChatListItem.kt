/*
 * Immutable CartEntry row for a menu list: its section, title resource, optional icon, message
 * flag and two text style resources.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes

data class ChatListItem constructor(
    override val itemType: MenuSection,
    val titleTextRes: Int,
    @DrawableRes val iconRes: Int?,
    val hasMessages: Boolean,
    @StyleRes val titleStyleRes: Int,
    @StyleRes val counterStyleRes: Int
) : CartEntry()
