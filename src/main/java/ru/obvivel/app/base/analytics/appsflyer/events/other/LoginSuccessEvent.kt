/*
 * Reports a completed login with the button title as its method, matching LoginStartEvent, which
 * sends the same key under a different event name.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent
import ru.obvivel.app.base.analytics.firebase.params.BtnLoginName

class LoginSuccessEvent(private val btnName : BtnLoginName) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("af_method", btnName.title)
        }
    }

    override val eventName get(): String {
        return "af_login_success"
    }
}
