/*
 * Uses the same order params as CreateOrderEvent, but is sent under the event name
 * af_first_purchase.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.order

import ru.obvivel.app.domain.checkout.Order

class CreateFirstOrderEvent constructor(order: Order): CreateOrderEvent(order) {

    override val eventName get(): String {
        return "af_first_purchase"
    }
}
