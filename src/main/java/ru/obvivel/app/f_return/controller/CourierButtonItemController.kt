/*
 * Supplies a shimmer button row for the list, and each created holder gets the parent and
 * onClickedAction, so every tap on it runs that action.
 */
package ru.obvivel.app.f_return.controller

import android.view.ViewGroup

import ru.obvivel.app.ui.recylcer.controller.ShimmerButtonItemController


class CourierButtonItemController(
    private val onClickedAction: () -> Unit,
) : ShimmerButtonItemController<ShimmerButtonItemController.Data>() {

    private val buttonId = "PayButtonItemController"

    override fun createViewHolder(parent: ViewGroup) =
        object : ShimmerButtonItemController.Holder<ShimmerButtonItemController.Data>(parent, onClickedAction) {}

    /**
     * Returns the fixed buttonId string, so every instance reports the same id.
     */
    override fun getButtonId() = buttonId
}
