/*
 * Analytics event for reserving a product: getParams sends the three constructor values under
 * fixed keys.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

/**
 * Товар отложен.
 */
class ReserveAnalyticEvent(
    private val productId: String,
    private val openType: OpenTypeAnalyticsEnum,
    private val category: String
) : FirebaseAnalyticEvent {

    override val eventName get() = "reserve"

    /**
     * openType is sent as its rawValue string; productId and category pass through unchanged, so
     * empty strings are sent as they are.
     */
    override fun getParams(): Bundle = bundleOf(
        "product_id" to productId,
        "open_type" to openType.rawValue,
        "category" to category
    )
}
