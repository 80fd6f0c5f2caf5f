/*
 * Extends OrderInfoItemController with three callbacks for discount, bio product editing and
 * helper clicks, which OrderPriceViewHolder reads from this controller.
 */
package ru.obvivel.app.f_order.order.controller

import android.view.View
import android.view.ViewGroup
import kotlin.Unit
import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController
import unnamed.OrderPriceViewHolder

class OrderPriceController(
    val onDiscountClickListener: (discounts: List<Discount>) -> Unit,
    val onBioProductsEditClickListener: () -> Unit,
    val onHelperClickAction: (View, OrderInfoItemController.OnlineHelperType) -> Unit
) : OrderInfoItemController<OrderPriceViewHolder>() {

    override fun createViewHolder(parent: ViewGroup): OrderPriceViewHolder {
        // Unlike the other controllers, no binding is inflated here; the holder gets the parent
        // and builds its own view.
        return OrderPriceViewHolder(this, parent)
    }
}
