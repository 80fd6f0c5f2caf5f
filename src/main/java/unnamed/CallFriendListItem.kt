/*
 * A list-row model typed by a MenuSection that holds title and optional icon resources, optional
 * counter text and a loading flag.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import ru.obvivel.app.base_feature.R

/**
 * JvmOverloads lets Java callers omit trailing defaulted parameters; counterText defaults to null
 * and both styles to regular 16 text.
 */
data class CallFriendListItem @JvmOverloads constructor(
    override val itemType: MenuSection,
    @StringRes override val titleTextRes: Int, @DrawableRes override val iconRes: Int?,
    val counterText: String? = null,
    val isLoading: Boolean = false,

    @StyleRes
    override val titleStyleRes: Int = R.style.Text_Regular_16,

    @StyleRes
    override val counterStyleRes: Int = R.style.Text_Regular_16_SecondaryColor
) : BaseListItemModel()
