/*
 * Builds the "feed_stories_tap" event with is_ad and index, both sent as strings: false and 0
 * become "false" and "0".
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class FeedStoriesTapAnalyticEvent(
    private val isAd: Boolean,
    private val index: Int,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "feed_stories_tap"

    override fun getParams(): Bundle {
        return bundleOf(
            "is_ad" to isAd.toString(),
            "index" to index.toString(),
        )
    }
}
