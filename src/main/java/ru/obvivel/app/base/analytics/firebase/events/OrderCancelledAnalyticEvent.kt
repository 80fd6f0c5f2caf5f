/*
 * Reports the parameterless event "order_cancelled"; params hands back a fresh empty Bundle on
 * each read.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class OrderCancelledAnalyticEvent : FirebaseAnalyticEvent {
    override val params: Bundle get() = bundleOf()
    override val eventName: String = "order_cancelled"
}
