/*
 * Reports the start of password recovery. The event carries only its name and no parameters.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class PasswordRecoveryStartEvent : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_password_recovery_start"

    override val params get(): HashMap<String, Any> {
        // Each read returns a new empty map.
        return hashMapOf<String, Any>()
    }
}
