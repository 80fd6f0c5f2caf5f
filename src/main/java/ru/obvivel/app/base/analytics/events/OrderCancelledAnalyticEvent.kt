/*
 * Builds the "order_cancelled" event, which carries no parameters, so getParams returns an empty
 * Bundle.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class OrderCancelledAnalyticEvent : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "order_cancelled"

    override fun getParams(): Bundle {
        return bundleOf()
    }
}
