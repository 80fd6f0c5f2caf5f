/*
 * Reports a product view as the event "item_view", with the product id, how it was opened and its
 * category as String parameters.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class OpenProductAnalyticEvent(
    private val productId: String,
    private val openType: OpenTypeAnalyticsEnum,
    private val category: String
) : FirebaseAnalyticEvent {

    /**
     * The open type goes in as its rawValue, not as the enum name, and the Bundle is rebuilt on
     * each read.
     */
    override val params: Bundle
        get() = bundleOf(
            "product_id" to productId,
            "open_type" to openType.rawValue,
            "category" to category
        )

    override val eventName: String = "item_view"
}
