/*
 * A Firebase tap event for a feed selection block that carries the caller's selection name
 * unchanged under the key selection_name.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class FeedSelectionBlockTapAnalyticEvent(
	private val selectionName: String,
) : FirebaseAnalyticEvent {
	override val eventName get(): String = "feed_selection_block_tap"

	override val params get() = bundleOf(
		"selection_name" to selectionName,
	)
}
