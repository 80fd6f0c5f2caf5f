/*
 * Renders a shimmer-style expand button row whose tap calls onClickedAction.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerButtonItemController


class ExpandButtonItemController(
    private val onClickedAction: () -> Unit
) : ShimmerButtonItemController<ShimmerButtonItemController.Data>() {

    /**
     * Fixed string that identifies this button kind.
     */
    override fun getButtonId() = "ExpandButtonItemController"

    override fun createViewHolder(parent: ViewGroup) =
        object : ShimmerButtonItemController.Holder<ShimmerButtonItemController.Data>(parent, onClickedAction) {}

}
