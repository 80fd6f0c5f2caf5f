/*
 * Pairs a discount with a flag that marks it as the total discount.
 */
package ru.obvivel.app.f_cart.dialog.order_discounts.data

import ru.obvivel.app.domain.cart.Discount

data class DiscountUi(
    val discount: Discount,
    val isTotalDiscount: Boolean,
)
