/*
 * Reports a successful login as the event "login_success", sending the chosen button's title under
 * the "method" parameter.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.firebase.params.BtnLoginName
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class LoginSuccessEvent(private val btnName: BtnLoginName) : FirebaseAnalyticEvent {
    /**
     * A new Bundle is built on every read of params.
     */
    override val params: Bundle get() = bundleOf("method" to btnName.title)
    override val eventName: String = "login_success"
}
