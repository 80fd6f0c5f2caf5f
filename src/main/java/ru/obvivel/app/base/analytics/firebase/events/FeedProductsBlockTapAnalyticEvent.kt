package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class FeedProductsBlockTapAnalyticEvent(
	private val isAd: Boolean,
	private val name: String,
) : FirebaseAnalyticEvent {
	override fun getEventName(): String = "feed_products_block_tap"

	/**
	 * isAd is sent as the text "true" or "false"; name goes verbatim.
	 */
	override fun getParams() = bundleOf(
		"is_ad" to isAd.toString(),
		"name" to name,
	)
}
