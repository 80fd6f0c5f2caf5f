/*
 * Builds the "feed_stories_tap_story" event, with the story name passed through unchanged under
 * the key "story_name".
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class FeedStoriesTapStoryAnalyticEvent(
    private val storyName: String,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "feed_stories_tap_story"

    override fun getParams(): Bundle {
        return bundleOf(
            "story_name" to storyName,
        )
    }
}
