/*
 * Immutable summary of one order for display, holding its status and state, date, refund text,
 * total, storage time, payment flag, preview products and discount.
 */
package ru.obvivel.app.domain.checkout

import ru.obvivel.app.domain.cart.DiscountInfo
import ru.obvivel.app.domain.order.orders.OrderState
import ru.obvivel.app.domain.product_details.ProductPreview

data class OrderPreview(
    val id: String,
    val name: String,
    val status: OrderStatus,
    val state: OrderState,
    val date: String,
    val textRefund: String,
    val totalPrice: Double,
    val storageTime: String,
    val isPaid: Boolean,
    val previewProducts: List<ProductPreview>,
    val discount: DiscountInfo
)
