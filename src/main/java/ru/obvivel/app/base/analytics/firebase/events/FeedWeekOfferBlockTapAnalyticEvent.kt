/*
 * A Firebase tap event for a weekly-offer block. Its event name is week_offer_block_tap, without
 * any feed prefix.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class FeedWeekOfferBlockTapAnalyticEvent(
	private val weekOfferName: String,
) : FirebaseAnalyticEvent {
	override val eventName get(): String = "week_offer_block_tap"

	override val params get() = bundleOf(
		"week_offer_name" to weekOfferName,
	)
}
