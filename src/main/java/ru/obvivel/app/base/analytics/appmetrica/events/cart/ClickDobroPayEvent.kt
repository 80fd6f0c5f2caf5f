/*
 * Describes the parameterless am_dobropay analytics event; each read of params returns a new empty
 * map and eventName a constant name.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.cart

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class ClickDobroPayEvent : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        return HashMap<String, Any?>()
    }

    override val eventName get(): String {
        return EventName.DOBROPAY
    }

    private object EventName {
        const val DOBROPAY = "am_dobropay"
    }
}
