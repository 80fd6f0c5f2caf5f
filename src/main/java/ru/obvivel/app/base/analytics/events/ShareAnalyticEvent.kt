/*
 * Analytics event for sharing a product. It uses the same three parameters and keys as
 * ReserveAnalyticEvent and differs only in eventName.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

/**
 * Товар отправлен через "Поделиться".
 */
class ShareAnalyticEvent(
    private val productId: String,
    private val openType: OpenTypeAnalyticsEnum,
    private val category: String
) : FirebaseAnalyticEvent {

    override val eventName get() = "share"

    /**
     * openType goes out as its rawValue string; productId and category are sent unchanged.
     */
    override fun getParams(): Bundle = bundleOf(
        "product_id" to productId,
        "open_type" to openType.rawValue,
        "category" to category
    )
}
