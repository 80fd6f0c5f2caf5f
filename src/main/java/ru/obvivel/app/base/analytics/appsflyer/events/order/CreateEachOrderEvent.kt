/*
 * Reports a placed order as af_purchase, reusing the order params built by CreateOrderEvent.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.order

import ru.obvivel.app.domain.checkout.Order

class CreateEachOrderEvent constructor(order: Order): CreateOrderEvent(order) {

    override val eventName get(): String {
        return "af_purchase"
    }
}
