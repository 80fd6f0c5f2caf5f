package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerButtonItemController

import unnamed.ExpandButtonModel
import unnamed.ExpandButtonViewHolder

class ExpandButtonItemController(
    private val onClickedAction: () -> Unit
) : ShimmerButtonItemController<ExpandButtonModel>() {

    /**
     * Fixed id string, shared by every instance.
     */
    override val buttonId = "ExpandButtonItemController"

    /**
     * Taps are forwarded to onClickedAction without item data.
     */
    override fun createViewHolder(parent: ViewGroup) = ExpandButtonViewHolder(parent, onClickedAction)

}
