/*
 * Reports that a push notification was opened, sending its title under the parameter key "name".
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class OpenPushEvent(private val title: String) : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_push"

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("name", title)
        }
    }
}
