package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.TransparentButtonItemController

import unnamed.CancelButtonModel
import unnamed.CancelButtonViewHolder

class CancelButtonItemController(
    private val onClickedAction: () -> Unit,
    val padding: Int
) : TransparentButtonItemController<CancelButtonModel>() {

    /**
     * Fixed id string, shared by every instance of this controller.
     */
    override val buttonId = "CancelButtonItemController"

    /**
     * Each holder gets the same click callback, with no item data.
     */
    override fun createViewHolder(parent: ViewGroup) = CancelButtonViewHolder(this, parent, onClickedAction)
}
