/*
 * Supplies the shared purchase parameters for order events. Subclasses choose only the event name.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.order

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.base.analytics.appsflyer.AnalyticPaymentType
import ru.obvivel.app.domain.checkout.Order

internal abstract class CreateOrderEvent(private val order: Order) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        params["am_order_id"] = order.id
        params["am_revenue"] = order.priceInfo.getDiscountTotal()
        // The currency is always the fixed string "RUB", whatever the order's own data holds.
        params["am_currency"] = "RUB"

        val products = order.products

        // Quantities and content ids are mapped from the same product list in the same order, so
        // index i in both lists describes one product.
        params["am_quantity"] = products.map { it.size.quantity }.toList()

        params["am_content_id"] = products.map { it.productSized.productId.toInt() }.toList()

        // Mapping goes through the ordinal, so reordering the payment type enum's constants
        // changes which AnalyticPaymentType gets reported.
        params["am_payment_type"] = AnalyticPaymentType.fromOrdinal(order.paymentType.ordinal)

        return params
    }
}
