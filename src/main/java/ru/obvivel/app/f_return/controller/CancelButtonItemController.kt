package ru.obvivel.app.f_return.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.TransparentButtonItemController

import unnamed.CancelButtonHolder
import unnamed.CancelButtonModel

class CancelButtonItemController(
    private val onClickedAction: () -> Unit,
    val padding: Int,
) : TransparentButtonItemController<CancelButtonModel>() {

    private val buttonId = "CancelButtonItemController"

    /**
     * The holder gets this controller, the parent and onClickedAction, so each click on a created
     * holder runs this controller's action.
     */
    override fun createViewHolder(parent: ViewGroup): CancelButtonHolder {
        return CancelButtonHolder(
            this,
            parent,
            onClickedAction
        )
    }

    override fun getButtonId() = buttonId
}
