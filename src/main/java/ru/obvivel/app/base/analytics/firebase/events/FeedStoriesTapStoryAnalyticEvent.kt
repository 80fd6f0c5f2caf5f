/*
 * A Firebase tap event for a single feed story. It carries the story name, passed through as
 * given.
 */
package ru.obvivel.app.base.analytics.firebase.events

import androidx.core.os.bundleOf

import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class FeedStoriesTapStoryAnalyticEvent(
	private val storyName: String,
) : FirebaseAnalyticEvent {
	override val eventName get(): String = "feed_stories_tap_story"

	override val params get() = bundleOf(
		"story_name" to storyName,
	)
}
