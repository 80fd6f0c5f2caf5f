/*
 * Describes the am_to_cart analytics event with no parameters; params allocates a new empty
 * HashMap on each access.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.cart

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class ClickCartEvent : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        return map
    }

    override val eventName get(): String {
        return EventName.CART
    }

    private object EventName {
        const val CART = "am_to_cart"
    }
}
