/*
 * Reports a successful password recovery with no parameters, matching PasswordRecoveryStartEvent,
 * which also sends an empty map.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class PasswordRecoverySuccessEvent : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> = hashMapOf()

    override val eventName get(): String {
        return "af_password_recovery_success"
    }
}
