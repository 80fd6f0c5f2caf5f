/*
 * Renders a transparent-style button row that runs onClickedAction when tapped.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.TransparentButtonItemController


class CancelButtonItemController(
    private val onClickedAction: () -> Unit,
    val padding: Int
) : TransparentButtonItemController<TransparentButtonItemController.Data>() {

    override fun getButtonId() = "CancelButtonItemController"

    /**
     * Builds the holder as an empty anonymous subclass and hands it the click action.
     */
    override fun createViewHolder(parent: ViewGroup) =
        object : TransparentButtonItemController.Holder<TransparentButtonItemController.Data>(parent, onClickedAction) {}
}
