/*
 * Reports a successful login, sending the login button's title under am_method, the same parameter
 * LoginStartEvent sends.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.base.analytics.firebase.params.BtnLoginName

/**
 * The btnName should be the same button that began the attempt so the two events pair up.
 */
class LoginSuccessEvent(private val btnName: BtnLoginName) : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_login_success"

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("am_method", btnName.title)
        }
    }


}
