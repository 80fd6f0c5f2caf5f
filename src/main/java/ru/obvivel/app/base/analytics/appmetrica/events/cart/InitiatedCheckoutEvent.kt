/*
 * Describes the am_initiated_checkout analytics event, sent without parameters: params builds and
 * returns an empty HashMap each time it is read.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.cart

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class InitiatedCheckoutEvent : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        return map
    }

    override val eventName get(): String {
        return EventName.INITIATED_CHECKOUT
    }

    private object EventName {
        const val INITIATED_CHECKOUT = "am_initiated_checkout"
    }
}
