package ru.obvivel.app.f_return.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.TransparentButtonItemController


class CancelButtonItemController(
    private val onClickedAction: () -> Unit,
    val padding: Int,
) : TransparentButtonItemController<TransparentButtonItemController.Data>() {

    private val buttonId = "CancelButtonItemController"

    /**
     * The holder gets the parent and onClickedAction, so each click on a created holder runs this
     * controller's action.
     */
    override fun createViewHolder(parent: ViewGroup) =
        object : TransparentButtonItemController.Holder<TransparentButtonItemController.Data>(parent, onClickedAction) {}

    override fun getButtonId() = buttonId
}
