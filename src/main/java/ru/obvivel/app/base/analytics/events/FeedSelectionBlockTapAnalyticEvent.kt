/*
 * Builds the "feed_selection_block_tap" event, which carries only the selection name under the key
 * "selection_name".
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

class FeedSelectionBlockTapAnalyticEvent(
    private val selectionName: String,
) : FirebaseAnalyticEvent {

    override val eventName: String
        get() = "feed_selection_block_tap"

    /**
     * The name is passed through without any trimming or checks.
     */
    override fun getParams(): Bundle {
        return bundleOf(
            "selection_name" to selectionName,
        )
    }
}
