/*
 * Supplies the extend-bonus button for a shimmer button list. Each ExtendBonusViewHolder it builds
 * gets the click callback.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details.controllers

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerButtonItemController

import ru.obvivel.app.f_profile_my_bonuses.dialog.details.data.ExtendBonusButtonData
import unnamed.ExtendBonusViewHolder

class ExtendBonusItemController(
    private val onClickedAction: () -> Unit
) : ShimmerButtonItemController<ExtendBonusButtonData>() {
    /**
     * The id is fixed, so every instance returns the same value from getButtonId.
     */
    private val buttonId: String = "ExtendBonusItemController"

    override fun createViewHolder(parent: ViewGroup):
            ExtendBonusViewHolder {
        return ExtendBonusViewHolder(parent, onClickedAction)
    }

    override fun getButtonId(): String {
        return buttonId
    }
}
