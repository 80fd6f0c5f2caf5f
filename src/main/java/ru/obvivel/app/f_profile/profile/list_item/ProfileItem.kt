/*
 * Models each row of a profile list as a closed set of kinds: a title, a chat row and counter
 * rows. Counter rows share the abstract ListItem base, which holds the title and icon resources,
 * optional counter text, a loading flag and two text styles, so code can read those through one
 * type. ListItemType adds a ProfileItemType. Concrete rows are data classes, so equality and
 * copy() come from their constructor values.
 */
package ru.obvivel.app.f_profile.profile.list_item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import ru.obvivel.app.base_feature.R

sealed class ProfileItem {
    data class Title(
        val title: String
    ) : ProfileItem()

    /**
     * Stands apart from ListItem: it has a hasMessages flag instead of counter text and a loading
     * state, so code that handles ListItem never receives it.
     */
    data class ChatListItem(
        val itemType: ProfileItemType,
        @StringRes val titleTextRes: Int,
        @DrawableRes val iconRes: Int? = null,
        val hasMessages: Boolean = false,
        @StyleRes val titleStyleRes: Int = R.style.Text_Regular_16,
        @StyleRes val counterStyleRes: Int = R.style.Text_Regular_16_SecondaryColor
    ) : ProfileItem()

    /**
     * Not sealed itself, so a when over ProfileItem reaches its subclasses only through a ListItem
     * branch or an else branch.
     */
    abstract class ListItem(
        @StringRes open val titleTextRes: Int,
        @DrawableRes open val iconRes: Int?,
        open val counterText: String?,
        open val isLoading: Boolean,
        @StyleRes open val titleStyleRes: Int,
        @StyleRes open val counterStyleRes: Int
    ) : ProfileItem()

    abstract class ListItemType(
        open val itemType: ProfileItemType,
        @StringRes override val titleTextRes: Int,
        @DrawableRes override val iconRes: Int?,
        override val counterText: String?,
        override val isLoading: Boolean,
        @StyleRes override val titleStyleRes: Int,
        @StyleRes override val counterStyleRes: Int
    ) : ListItem(
        titleTextRes,
        iconRes,
        counterText,
        isLoading,
        titleStyleRes,
        counterStyleRes
    )

    /**
     * Only itemType and titleTextRes are required; the default styles are the same as in
     * ChatListItem and BonusesListItem.
     */
    data class BaseListItem(
        override val itemType: ProfileItemType,
        @StringRes override val titleTextRes: Int,
        @DrawableRes override val iconRes: Int? = null,
        override val counterText: String? = null,
        override val isLoading: Boolean = false,
        @StyleRes override val titleStyleRes: Int = R.style.Text_Regular_16,
        @StyleRes override val counterStyleRes: Int = R.style.Text_Regular_16_SecondaryColor
    ) : ListItemType(itemType, titleTextRes, iconRes, counterText, isLoading, titleStyleRes, counterStyleRes)

    /**
     * Has no ProfileItemType, so it extends ListItem directly instead of ListItemType.
     */
    data class BonusesListItem(
        @StringRes override val titleTextRes: Int,
        @DrawableRes override val iconRes: Int? = null,
        override val counterText: String? = null,
        override val isLoading: Boolean = false,
        @StyleRes override val titleStyleRes: Int = R.style.Text_Regular_16,
        @StyleRes override val counterStyleRes: Int = R.style.Text_Regular_16_SecondaryColor
    ) : ListItem(titleTextRes, iconRes, counterText, isLoading, titleStyleRes, counterStyleRes)

    /**
     * Has the same fields as BaseListItem, but as a separate data class it never equals a
     * BaseListItem with identical values.
     */
    data class CallFriendListItem(
        override val itemType: ProfileItemType,
        @StringRes override val titleTextRes: Int,
        @DrawableRes override val iconRes: Int? = null,
        override val counterText: String? = null,
        override val isLoading: Boolean = false,
        @StyleRes override val titleStyleRes: Int = R.style.Text_Regular_16,
        @StyleRes override val counterStyleRes: Int = R.style.Text_Regular_16_SecondaryColor
    ) : ListItemType(itemType, titleTextRes, iconRes, counterText, isLoading, titleStyleRes, counterStyleRes)
}
