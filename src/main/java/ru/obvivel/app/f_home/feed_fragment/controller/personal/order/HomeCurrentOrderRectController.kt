/*
 * Gives the current-order controller its rectangular item layout; the base class handles the click
 * listener, and this subclass only chooses which binding is inflated.
 */
package ru.obvivel.app.f_home.feed_fragment.controller.personal.order

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.home.PersonalUi.CurrentOrder
import ru.obvivel.app.f_home.databinding.ListItemRectCurrentOrderHomeBinding




internal class HomeCurrentOrderRectController(
    private val currentOrderClickListener: (CurrentOrder) -> Unit
) : AbstractCurrentOrderController<ListItemRectCurrentOrderHomeBinding>(currentOrderClickListener) {
    /**
     * attachToRoot is false, so the parent adds the inflated view itself.
     */
    override fun getBinding(parent: ViewGroup): ListItemRectCurrentOrderHomeBinding =
        ListItemRectCurrentOrderHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
