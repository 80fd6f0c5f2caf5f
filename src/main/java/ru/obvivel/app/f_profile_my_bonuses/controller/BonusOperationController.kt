/*
 * Turns each ProfileBonusOperation into a list row: createViewHolder inflates the row layout and
 * hands its views, together with the click callback, to a BonusOperationViewHolder, which handles
 * binding and clicks.
 */
package ru.obvivel.app.f_profile_my_bonuses.controller

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.f_profile_my_bonuses.databinding.ListItemBonusOperationBinding
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.BonusOperationViewHolder

class BonusOperationController(val onClickListener: (ProfileBonusOperation) -> Unit)
    : BindableItemController<ProfileBonusOperation, BonusOperationViewHolder>() {

    /**
     * The id joins five fields with no separator, so operations with equal date, amount, active
     * dates and reason share one id.
     */
    override fun getItemId(data: ProfileBonusOperation): String = data.date + data.amount + data.dateActiveBefore + data.dateActiveAfter + data.reason

    override fun createViewHolder(parent: ViewGroup): BonusOperationViewHolder {
        val binding = ListItemBonusOperationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BonusOperationViewHolder(onClickListener, binding.root, binding.icon, binding.name, binding.category,
            binding.delta, binding.time, binding.labels)
    }
}
