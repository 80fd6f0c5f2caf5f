/*
 * Reuses CreateOrderEvent's order parameters and reports them under the "am_first_purchase" event
 * name.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.order

import ru.obvivel.app.domain.checkout.Order

internal class CreateFirstOrderEvent(order: Order) : CreateOrderEvent(order) {

    override val eventName get(): String {
        return "am_first_purchase"
    }
}
