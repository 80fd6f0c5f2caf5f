/*
 * A Firebase tap event for a feed selection. It has no parameters, so each params read yields an
 * empty Bundle.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class FeedSelectionTapAnalyticEvent : FirebaseAnalyticEvent {
	override val eventName get(): String = "feed_selection_tap"

	override val params get() = bundleOf()
}
