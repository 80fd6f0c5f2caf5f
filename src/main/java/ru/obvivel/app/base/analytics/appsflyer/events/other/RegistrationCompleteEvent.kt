/*
 * Reports a finished registration as a bare event; params is an empty map built anew on every
 * read.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class RegistrationCompleteEvent : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf()
    }

    override val eventName get(): String {
        return "af_complete_registration"
    }
}
