/*
 * Builds the "checkout_product_completed" event with product_id, open_type and category, the same
 * parameters as the cart, favorites and open-product events.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class CheckoutProductCompletedAnalyticEvent(
    private val productId: String,
    private val openType: OpenTypeAnalyticsEnum,
    private val category: String,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "checkout_product_completed"

    /**
     * The open type is written as its rawValue string.
     */
    override fun getParams(): Bundle {
        return bundleOf(
            "product_id" to productId,
            "open_type" to openType.rawValue,
            "category" to category,
        )
    }
}
