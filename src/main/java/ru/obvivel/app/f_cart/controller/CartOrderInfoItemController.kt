/*
 * Creates holders for the cart's order info row and carries three callbacks for them: a discount
 * tap with the discount list, a helper tap with its anchor view and type, and a BNPL tap with its
 * URL.
 */
package ru.obvivel.app.f_cart.controller

import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.ui.recylcer.controller.OrderCartInfoItemController
import unnamed.CartOrderInfoViewHolder

class CartOrderInfoItemController(
    val onDiscountClickedAction: (discounts: List<Discount>) -> Unit,
    val onHelperClickAction: (anchor: View, type: OrderCartInfoItemController.OnlineHelperType) -> Unit,
    val onBnplClickAction: (url: String) -> Unit
) : OrderCartInfoItemController<CartOrderInfoViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): CartOrderInfoViewHolder {
        return CartOrderInfoViewHolder(this, parent)
    }
}
