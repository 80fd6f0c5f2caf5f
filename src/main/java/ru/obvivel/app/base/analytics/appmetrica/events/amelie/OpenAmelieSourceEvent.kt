/*
 * Sends an am_ai_helper analytics event that records the source string given at construction under
 * the plain key value; the map is rebuilt each time params is read.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.amelie

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class OpenAmelieSourceEvent(private val source: String) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        map[Param.VALUE] = source

        return map
    }

    override val eventName get(): String {
        return EventName.AI_HELPER
    }

    private object EventName {
        const val AI_HELPER = "am_ai_helper"
    }

    private object Param {
        const val VALUE = "value"
    }
}
