/*
 * Builds the "feed_products_block_tap" event. It sends is_ad as the text "true" or "false" and
 * passes the block name through as given.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class FeedProductsBlockTapAnalyticEvent(
    private val isAd: Boolean,
    private val name: String,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "feed_products_block_tap"

    override fun getParams(): Bundle {
        return bundleOf(
            "is_ad" to isAd.toString(),
            "name" to name,
        )
    }
}
