/*
 * Adapter controller for general profile rows of ProfileItem.ListItemType, inflating the shared
 * profile item layout into a ProfileItemViewHolder.
 */
package ru.obvivel.app.f_profile.profile.list_item

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.LayoutProfileItemBinding
import unnamed.ProfileItemViewHolder

/**
 * clickListener receives the row's ProfileItemType; each holder gets this controller to reach it.
 */
class ProfileItemController(
    @JvmField val clickListener: (ProfileItemType) -> Unit
) : BindableItemController<ProfileItem.ListItemType, ProfileItemViewHolder>() {
    override fun getItemId(data: ProfileItem.ListItemType?): String {
        // Row IDs come from the item's hashCode, so items with equal hashes share an ID; a null
        // item gets "0".
        return (data?.hashCode() ?: 0).toString()
    }

    override fun createViewHolder(parent: ViewGroup): ProfileItemViewHolder {
        val viewBinding = LayoutProfileItemBinding.inflate(LayoutInflater.from(parent.context), parent)
        return ProfileItemViewHolder(this, viewBinding)
    }
}
