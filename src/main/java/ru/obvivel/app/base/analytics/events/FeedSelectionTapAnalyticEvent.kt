/*
 * Builds the "feed_selection_tap" event, which has no parameters, so getParams returns an empty
 * Bundle.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class FeedSelectionTapAnalyticEvent : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "feed_selection_tap"

    override fun getParams(): Bundle {
        return bundleOf()
    }
}
