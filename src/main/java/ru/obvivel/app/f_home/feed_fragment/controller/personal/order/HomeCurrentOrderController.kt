/*
 * Supplies the home current-order layout to the shared controller. The carousel uses this card for
 * orders whose first preview product has a square aspect ratio.
 */
package ru.obvivel.app.f_home.feed_fragment.controller.personal.order

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.obvivel.app.domain.home.PersonalUi.CurrentOrder
import ru.obvivel.app.f_home.databinding.ListItemCurrentOrderHomeBinding

class HomeCurrentOrderController(
    private val currentOrderClickListener: (CurrentOrder) -> Unit
) : AbstractCurrentOrderController<ListItemCurrentOrderHomeBinding>(currentOrderClickListener) {

    override fun getBinding(parent: ViewGroup): ListItemCurrentOrderHomeBinding =
        ListItemCurrentOrderHomeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
}
