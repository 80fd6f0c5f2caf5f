/*
 * Builds the "add_to_cart" analytics event. Its three constructor values become string entries of
 * a new Bundle, under the keys product_id, open_type and category.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class AddToCartAnalyticEvent(
    private val productId: String,
    private val openType: OpenTypeAnalyticsEnum,
    private val category: String,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "add_to_cart"

    /**
     * The enum is sent as its rawValue, not as its name.
     */
    override fun getParams(): Bundle {
        return bundleOf(
            "product_id" to productId,
            "open_type" to openType.rawValue,
            "category" to category,
        )
    }
}
