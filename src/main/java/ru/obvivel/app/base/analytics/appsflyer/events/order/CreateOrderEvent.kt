/*
 * Builds purchase parameters from an Order; subclasses add only the event name, so both send
 * identical fields.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.order

import ru.obvivel.app.base.analytics.appsflyer.AnalyticPaymentType
import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent
import ru.obvivel.app.domain.checkout.Order

abstract class CreateOrderEvent constructor(
    private val order: Order,
) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["af_order_id"] = order.id
        params["af_revenue"] = order.priceInfo.getDiscountTotal()
        params["af_currency"] = "RUB"
        // Sums quantities over all products, e.g. 2 and 3 give 5; an order with no products gives
        // 0.
        params["af_quantity"] =
            order.products.map { it.size.quantity }.sum()
        params["af_content_id"] =
            order.products.map { it.productSized.productId }
        // Mapping by ordinal ties the result to paymentType's declaration order, so reordering
        // that enum changes what is sent.
        params["af_payment_type"] = AnalyticPaymentType.fromOrdinal(order.paymentType.ordinal)

        return params
    }
}
