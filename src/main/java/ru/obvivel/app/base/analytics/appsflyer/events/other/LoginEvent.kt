/*
 * Reports a login and tells email logins from phone logins by the login string alone.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class LoginEvent(private val login : String) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Any string containing '@' counts as email; anything else, including an empty string,
            // counts as phone, and exactly one flag is set.
            if (login.contains('@')){
                put("af_login_email", true)
            } else put("af_login_phone", true)
        }
    }

    override val eventName get(): String {
        return "af_login"
    }
}
