/*
 * Builds an event named "week_offer_block_tap", with no "feed_" prefix, that carries the offer
 * name under "week_offer_name".
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class FeedWeekOfferBlockTapAnalyticEvent(
    private val weekOfferName: String,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "week_offer_block_tap"

    override fun getParams(): Bundle {
        return bundleOf(
            "week_offer_name" to weekOfferName,
        )
    }
}
