/*
 * Reports the start of password recovery; there are no parameters, so params returns a new empty
 * map each time.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class PasswordRecoveryStartEvent : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> = hashMapOf()

    override val eventName get(): String {
        return "af_password_recovery_start"
    }
}
