/*
 * Builds the "checkout_errors" event, putting the given message text unchanged under the single
 * key "message".
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class CheckoutErrorsAnalyticEvent(
    private val message: String,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "checkout_errors"

    override fun getParams(): Bundle {
        return bundleOf(
            "message" to message,
        )
    }
}
