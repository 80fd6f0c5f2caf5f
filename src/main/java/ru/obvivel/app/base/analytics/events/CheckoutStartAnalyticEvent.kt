/*
 * Builds the "checkout_start" event with one parameter, user_type, which holds the rawValue of the
 * given UserTypeAnalyticsEnum.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.params.UserTypeAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class CheckoutStartAnalyticEvent(
    private val userType: UserTypeAnalyticsEnum,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "checkout_start"

    /**
     * Returns a new one-entry Bundle on every call.
     */
    override fun getParams(): Bundle {
        return bundleOf(
            "user_type" to userType.rawValue,
        )
    }
}
