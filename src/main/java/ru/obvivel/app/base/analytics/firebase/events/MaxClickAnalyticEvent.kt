/*
 * Reports a parameterless event named "feedback_max"; params returns a new empty Bundle each time
 * it is read.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class MaxClickAnalyticEvent : FirebaseAnalyticEvent {
    override val params: Bundle get() = bundleOf()
    override val eventName: String = "feedback_max"
}
