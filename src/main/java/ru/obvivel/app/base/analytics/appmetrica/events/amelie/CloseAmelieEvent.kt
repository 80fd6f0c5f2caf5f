/*
 * Describes the am_amelie_cancel analytics event, which carries no parameters; each read of params
 * returns a fresh empty map, and eventName returns a constant.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.amelie

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class CloseAmelieEvent : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        return HashMap<String, Any?>()
    }

    override val eventName get(): String {
        return EventName.CLOSE_AMELIE
    }

    private object EventName {
        const val CLOSE_AMELIE = "am_amelie_cancel"
    }
}
