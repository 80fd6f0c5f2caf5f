/*
 * Reports that a push was opened, sending its title under the plain key name instead of an af_
 * prefixed key.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class OpenPushEvent(private val title: String) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("name", title)
        }
    }

    override val eventName get(): String {
        return "af_push"
    }
}
