/*
 * Reports the start of a login, naming the method by the title of the pressed login button.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent
import ru.obvivel.app.base.analytics.firebase.params.BtnLoginName

class LoginStartEvent(private val btnName : BtnLoginName) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Only the button's title is sent, under the same key that LoginSuccessEvent uses.
            put("af_method", btnName.title)
        }
    }

    override val eventName get(): String {
        return "af_login_start"
    }
}
