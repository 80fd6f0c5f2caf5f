/*
 * Carries the fields one order list entry needs: its identity, status and state, date, refund
 * text, total and paid flag, storage time, preview products and discount.
 */
package unnamed

import ru.obvivel.app.domain.cart.DiscountInfo
import ru.obvivel.app.domain.checkout.OrderStatus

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
    val previewProducts: ArrayList<OrderProductPreview>,
    val discount: DiscountInfo,
)
