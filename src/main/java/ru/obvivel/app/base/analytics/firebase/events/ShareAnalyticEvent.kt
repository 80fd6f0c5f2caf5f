/*
 * Defines the "share" analytics event, whose parameter bundle carries the product id, the open
 * type's raw string and the category.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class ShareAnalyticEvent(
    private val productId: String,
    private val openType: OpenTypeAnalyticsEnum,
    private val category: String
) : FirebaseAnalyticEvent {

    override val eventName = "share"

    /**
     * Being a getter, this builds a new Bundle from the constructor values on every read.
     */
    override val params: Bundle
        get() = bundleOf(
            "product_id" to productId,
            "open_type" to openType.rawValue,
            "category" to category
        )
}
