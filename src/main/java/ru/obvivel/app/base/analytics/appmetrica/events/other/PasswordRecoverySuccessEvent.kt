/*
 * Reports that password recovery succeeded. The event carries only its name and an empty parameter
 * map.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class PasswordRecoverySuccessEvent : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_password_recovery_success"

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>()
    }

}
