/*
 * Draws the profile menu's bonuses row from a BonusesListItem: icon, styled title, a shimmer while
 * loading and the counter value. The click listener is set once in init and calls the controller
 * whatever item is bound.
 */
package unnamed

import androidx.core.view.isVisible
import ru.obvivel.app.f_profile.profile.list_item.ProfileBonusItemController
import ru.obvivel.app.f_profile.profile.list_item.ProfileItem
import ru.obvivel.app.lib_easyadapter.holder.BindableViewHolder
import ru.obvivel.app.lib_utilktx.ktx.ui.view.setTextOrHide
import ru.obvivel.app.ui.utils.setImageResourceOrGone

/**
 * The bonuses row of the profile menu: drawn like the other rows; a tap opens the bonuses.
 */
class ProfileBonusViewHolder(
    controller: ProfileBonusItemController,
    private val binding: LayoutProfileItemBinding
) : BindableViewHolder<ProfileItem.BonusesListItem>(binding.root) {

    init {
        itemView.setOnClickListener { controller.clickListener() }
    }

    override fun bind(item: ProfileItem.BonusesListItem) = with(binding) {
        icon.setImageResourceOrGone(item.iconRes)
        title.setTextAppearance(item.titleStyleRes)
        title.setText(item.titleTextRes)
        // Both shimmer properties follow the same flag, so the shimmer hides and stops together
        // when loading ends.
        shimmer.isVisible = item.isLoading
        shimmer.isLoading = item.isLoading
        value.setTextAppearance(item.counterStyleRes)
        value.setTextOrHide(item.counterText)
        // This runs after setTextOrHide, so the value stays hidden while loading and otherwise
        // keeps the visibility setTextOrHide chose.
        value.isVisible = !item.isLoading && value.isVisible
    }
}
