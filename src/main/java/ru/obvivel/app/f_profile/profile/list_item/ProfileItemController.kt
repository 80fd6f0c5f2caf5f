package ru.obvivel.app.f_profile.profile.list_item

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController
import unnamed.BaseListItemModel
import unnamed.CompositeMiddlewareProvider
import unnamed.MenuSectionItem
import unnamed.ProfileItemViewHolder

/**
 * clickListener receives the MenuSectionItem; each holder gets this controller to reach it.
 */
class ProfileItemController(
    @JvmField val clickListener: (MenuSectionItem) -> Unit
) : BindableItemController<BaseListItemModel, ProfileItemViewHolder>() {
    /**
     * The ID is the hash code as text, so equal models share an ID; null yields "0".
     */
    override fun getItemId(data: BaseListItemModel?): String {
        return (data?.hashCode() ?: 0).toString()
    }

    override fun createViewHolder(parent: ViewGroup): ProfileItemViewHolder {
        val viewBinding = CompositeMiddlewareProvider.inflate(LayoutInflater.from(parent.context), parent)
        return ProfileItemViewHolder(this, viewBinding)
    }
}
