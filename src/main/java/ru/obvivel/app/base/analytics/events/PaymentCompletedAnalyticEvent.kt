/*
 * Builds the "payment_completed" event with no parameters, and getParams returns an empty Bundle
 * each time.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class PaymentCompletedAnalyticEvent : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "payment_completed"

    override fun getParams(): Bundle {
        return bundleOf()
    }
}
