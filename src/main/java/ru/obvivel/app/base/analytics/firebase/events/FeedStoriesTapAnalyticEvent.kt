/*
 * A Firebase tap event for the feed stories row, recording an ad flag and a position index.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class FeedStoriesTapAnalyticEvent(
	private val isAd: Boolean,
	private val index: Int,
) : FirebaseAnalyticEvent {
	override val eventName get(): String = "feed_stories_tap"

	/**
	 * Both values are sent as text. A non-ad tap at index 0 gives "false" and "0".
	 */
	override val params get() = bundleOf(
		"is_ad" to isAd.toString(),
		"index" to index.toString(),
	)
}
