/*
 * Adapter controller for the bonuses row: it inflates the shared profile item layout into a
 * ProfileBonusViewHolder and offers a no-argument click callback that holders reach through this
 * controller.
 */
package ru.obvivel.app.f_profile.profile.list_item

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.LayoutProfileItemBinding
import unnamed.ProfileBonusViewHolder

class ProfileBonusItemController(
    @JvmField val clickListener: () -> Unit
) : BindableItemController<ProfileItem.BonusesListItem, ProfileBonusViewHolder>() {
    override fun getItemId(data: ProfileItem.BonusesListItem?): String {
        // A null item gets the ID "0".
        return (data?.hashCode() ?: 0).toString()
    }

    override fun createViewHolder(parent: ViewGroup): ProfileBonusViewHolder {
        val viewBinding = LayoutProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ProfileBonusViewHolder(this, viewBinding)
    }
}
