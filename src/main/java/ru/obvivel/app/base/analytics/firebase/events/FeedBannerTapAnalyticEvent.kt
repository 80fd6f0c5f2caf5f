/*
 * A Firebase tap event for a feed banner, recording the banner type, an ad flag and the banner's
 * index.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.base.analytics.firebase.params.BannerTypeAnalyticsEnum
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class FeedBannerTapAnalyticEvent(
	private val bannerType: BannerTypeAnalyticsEnum,
	private val isAd: Boolean,
	private val index: Int,
) : FirebaseAnalyticEvent {
	override val eventName get(): String = "feed_banner_tap"

	/**
	 * The Boolean and Int are stringified before bundling. An ad banner at index 2 yields is_ad
	 * "true" and index "2".
	 */
	override val params get() = bundleOf(
		"banner_type" to bannerType.rawValue,
		"is_ad" to isAd.toString(),
		"index" to index.toString(),
	)
}
