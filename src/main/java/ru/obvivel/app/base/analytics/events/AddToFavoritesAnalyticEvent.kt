/*
 * Builds the "add_to_favorites" event with the same three string parameters as the cart event: the
 * product id, the open type's rawValue and the category.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class AddToFavoritesAnalyticEvent(
    private val productId: String,
    private val openType: OpenTypeAnalyticsEnum,
    private val category: String,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "add_to_favorites"

    /**
     * Each call returns a new Bundle built from the stored values.
     */
    override fun getParams(): Bundle {
        return bundleOf(
            "product_id" to productId,
            "open_type" to openType.rawValue,
            "category" to category,
        )
    }
}
