/*
 * Sends an email event whose only parameter key is the caller's text, set to true, so the key
 * differs from instance to instance.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class EmailEvent(private val paramText : String) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put(paramText, true)
        }
    }

    override val eventName get(): String {
        return "af_email"
    }
}
