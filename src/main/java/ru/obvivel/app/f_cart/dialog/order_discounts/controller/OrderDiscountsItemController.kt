/*
 * Binds DiscountItem entries to OrderDiscountViewHolder rows and identifies each row by its
 * discount name and amount.
 */
package ru.obvivel.app.f_cart.dialog.order_discounts.controller

import android.view.ViewGroup

import ru.obvivel.app.lib_easyadapter.controller.BindableItemController

import unnamed.DiscountItem
import unnamed.OrderDiscountViewHolder

class OrderDiscountsItemController: BindableItemController<DiscountItem, OrderDiscountViewHolder>() {

    override fun getItemId(data: DiscountItem): String {
        // For example, "Promo" with 100.0 gives "Promo 100.0"; two discounts with the same name
        // and amount share an id.
        return data.discount.name+" "+data.discount.amount
    }

    override fun createViewHolder(parent: ViewGroup): OrderDiscountViewHolder {
        return OrderDiscountViewHolder(parent)
    }
}
