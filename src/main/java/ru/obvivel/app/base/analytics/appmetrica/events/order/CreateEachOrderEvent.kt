/*
 * Reuses CreateOrderEvent's order parameters and reports them under the "am_purchase" event name.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.order

import ru.obvivel.app.domain.checkout.Order

internal class CreateEachOrderEvent(order: Order) : CreateOrderEvent(order) {

    override val eventName get(): String {
        return "am_purchase"
    }
}
