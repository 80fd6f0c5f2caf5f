/*
 * Reports the start of a login attempt, sending the title of the chosen login button as the
 * method.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.base.analytics.firebase.params.BtnLoginName

class LoginStartEvent(private val btnName: BtnLoginName) : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_login_start"

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // LoginSuccessEvent uses the same key, so start and success events can be matched by
            // method.
            put("am_method", btnName.title)
        }
    }
}
