/*
 * Same adapter as BonusOperationController but with the rectangular row layout; both layouts
 * expose the same named views, so one BonusOperationViewHolder type serves both.
 */
package ru.obvivel.app.f_profile_my_bonuses.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.f_profile_my_bonuses.databinding.ListItemBonusOperationRectBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.BonusOperationViewHolder

class BonusOperationRectController(val onClickListener: (ProfileBonusOperation) -> Unit)
    : BindableItemController<ProfileBonusOperation, BonusOperationViewHolder>() {

    /**
     * Id is built exactly as in BonusOperationController, so operations whose date, amount, active
     * dates and reason match get equal ids.
     */
    override fun getItemId(data: ProfileBonusOperation): String = data.date + data.amount + data.dateActiveBefore + data.dateActiveAfter + data.reason

    override fun createViewHolder(parent: ViewGroup): BonusOperationViewHolder {
        // The holder receives individual views, not the binding, which lets it stay independent of
        // the layout class.
        val binding = ListItemBonusOperationRectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BonusOperationViewHolder(onClickListener, binding.root, binding.icon, binding.name, binding.category,
            binding.delta, binding.time, binding.labels)
    }
}
