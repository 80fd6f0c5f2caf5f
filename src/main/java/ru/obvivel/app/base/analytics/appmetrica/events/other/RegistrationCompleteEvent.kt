/*
 * Reports that registration has finished. The event has a fixed name and an empty parameter map.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class RegistrationCompleteEvent : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_complete_registration"

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>()
    }
}
