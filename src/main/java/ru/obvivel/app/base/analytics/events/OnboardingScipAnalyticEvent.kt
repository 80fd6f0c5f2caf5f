/*
 * Builds the parameterless event sent as "onboarding_skip". That event name, not the spelling of
 * the class name, is what gets sent.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class OnboardingScipAnalyticEvent : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "onboarding_skip"

    override fun getParams(): Bundle {
        return bundleOf()
    }
}
