/*
 * Adapts the shared order-info row controller for this screen, storing the callbacks for the
 * discounts info tap and for helper taps.
 */
package ru.obvivel.app.f_profile_order.controller

import android.view.View
import android.view.ViewGroup

import ru.obvivel.app.domain.cart.Discount

import unnamed.OrderInfoViewHolder

class OrderInfoItemController(
    val onDiscountsInfoClicked: (discountList: List<Discount>) -> Unit,
    val onHelperClickAction: (View, ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController.OnlineHelperType) -> Unit
) : ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController<OrderInfoViewHolder>() {
    /**
     * Passes the controller itself to the holder along with the parent.
     */
    override fun createViewHolder(parent: ViewGroup) = OrderInfoViewHolder(this, parent)
}
