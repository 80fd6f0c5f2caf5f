/*
 * Supplies the bonus info row: it inflates item_bonus_info and hands the click callback to each
 * BonusInfoViewHolder it creates.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details.controllers

import android.view.LayoutInflater
import android.view.ViewGroup

import ru.obvivel.app.f_profile_my_bonuses.R
import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import ru.obvivel.app.f_profile_my_bonuses.dialog.details.data.BonusInfo
import unnamed.BonusInfoViewHolder

class BonusInfoController(
    private val onClickedAction: () -> Unit
) : BindableItemController<BonusInfo, BonusInfoViewHolder>() {

    override fun getItemId(data: BonusInfo): BonusInfo {
        return data
    }

    override fun createViewHolder(parent: ViewGroup): BonusInfoViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bonus_info, parent, false)
        return BonusInfoViewHolder(view, onClickedAction)
    }

    override fun viewType(): Int {
        // The callback's hash is added to the base view type. Each holder keeps the callback it
        // was built with, so controllers with different lambdas get separate view types and never
        // share holders.
        return super.viewType() + onClickedAction.hashCode()
    }
}
