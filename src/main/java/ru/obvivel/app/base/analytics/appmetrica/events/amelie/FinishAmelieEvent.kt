/*
 * Describes the am_amelie_finish analytics event with no parameters: params yields a new empty map
 * on each access and eventName a fixed string.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.amelie

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class FinishAmelieEvent : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        return HashMap<String, Any?>()
    }

    override val eventName get(): String {
        return EventName.FINISH
    }

    private object EventName {
        const val FINISH = "am_amelie_finish"
    }
}
