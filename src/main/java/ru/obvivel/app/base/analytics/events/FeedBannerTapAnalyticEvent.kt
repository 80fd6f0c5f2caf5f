/*
 * Builds the "feed_banner_tap" event from the banner type's rawValue plus is_ad and index, both
 * converted to strings.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.base.analytics.params.BannerTypeAnalyticsEnum
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class FeedBannerTapAnalyticEvent(
    private val bannerType: BannerTypeAnalyticsEnum,
    private val isAd: Boolean,
    private val index: Int,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "feed_banner_tap"

    /**
     * For example, isAd true at index 2 yields is_ad "true" and index "2".
     */
    override fun getParams(): Bundle {
        return bundleOf(
            "banner_type" to bannerType.rawValue,
            "is_ad" to isAd.toString(),
            "index" to index.toString(),
        )
    }
}
