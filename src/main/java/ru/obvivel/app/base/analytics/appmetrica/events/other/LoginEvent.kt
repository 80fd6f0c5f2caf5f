/*
 * Reports a login and sends a single flag that tells which kind of identifier was used.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class LoginEvent(private val login: String) : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_login"

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // Any '@' marks the login as an email. A login without one counts as a phone, so "a@b"
            // sets am_login_email and "+7900" sets am_login_phone.
            if (login.contains('@')) put("am_login_email", true) else put("am_login_phone", true)
        }
    }
}
