/*
 * Reports a parameterless event named "feedback_rv_click"; every read of params builds a new empty
 * Bundle.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class OurClickAnalyticEvent : FirebaseAnalyticEvent {
    override val params: Bundle get() = bundleOf()
    override val eventName: String = "feedback_rv_click"
}
