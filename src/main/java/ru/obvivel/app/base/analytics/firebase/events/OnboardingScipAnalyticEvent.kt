/*
 * Reports a parameterless event named "onboarding_skip"; a new empty Bundle is built on every read
 * of params.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class OnboardingScipAnalyticEvent : FirebaseAnalyticEvent {
    override val params: Bundle get() = bundleOf()
    override val eventName: String = "onboarding_skip"
}
