/*
 * A Firebase tap event for a feed products block, recording whether it is an ad and its name.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class FeedProductsBlockTapAnalyticEvent(
	private val isAd: Boolean,
	private val name: String,
) : FirebaseAnalyticEvent {
	override val eventName get(): String = "feed_products_block_tap"

	/**
	 * The isAd value is sent as the text "true" or "false", not as a Bundle boolean.
	 */
	override val params get() = bundleOf(
		"is_ad" to isAd.toString(),
		"name" to name,
	)
}
