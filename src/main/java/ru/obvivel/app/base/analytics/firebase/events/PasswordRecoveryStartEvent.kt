/*
 * Reports the parameterless event "password_recovery_start"; each read of params returns a fresh
 * empty Bundle.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class PasswordRecoveryStartEvent : FirebaseAnalyticEvent {
    override val params: Bundle get() = bundleOf()
    override val eventName: String = "password_recovery_start"
}
