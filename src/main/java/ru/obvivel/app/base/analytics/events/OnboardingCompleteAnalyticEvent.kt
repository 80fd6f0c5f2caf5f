/*
 * Builds the parameterless "onboarding_complete" event, and getParams returns a new empty Bundle
 * on every call.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class OnboardingCompleteAnalyticEvent : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "onboarding_complete"

    override fun getParams(): Bundle {
        return bundleOf()
    }
}
