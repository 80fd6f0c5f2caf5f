/*
 * Reports a reservation as the event "reserve", with the same three parameters as the product view
 * event: product id, open type rawValue and category.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class ReserveAnalyticEvent(
    private val productId: String,
    private val openType: OpenTypeAnalyticsEnum,
    private val category: String
) : FirebaseAnalyticEvent {

    /**
     * Built afresh on each read.
     */
    override val params: Bundle
        get() = bundleOf(
            "product_id" to productId,
            "open_type" to openType.rawValue,
            "category" to category
        )

    override val eventName: String = "reserve"
}
