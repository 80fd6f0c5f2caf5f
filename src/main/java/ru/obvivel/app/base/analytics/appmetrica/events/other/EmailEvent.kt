/*
 * Reports an email event whose only parameter uses the caller's text as its key and true as its
 * value.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class EmailEvent(private val paramText: String) : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_email"

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Different texts give different keys, not different values.
            put(paramText, true)
        }
    }
}
