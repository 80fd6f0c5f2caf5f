/*
 * Builds the "open_product" event with product_id, open_type and category as strings, with the
 * open type sent as its rawValue.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class OpenProductAnalyticEvent(
    private val productId: String,
    private val openType: OpenTypeAnalyticsEnum,
    private val category: String,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "open_product"

    /**
     * A new Bundle is built on each call from the constructor values, which are read-only vals.
     */
    override fun getParams(): Bundle {
        return bundleOf(
            "product_id" to productId,
            "open_type" to openType.rawValue,
            "category" to category,
        )
    }
}
