/*
 * Reports a search as the event "search", passing the entered term unchanged under the "term"
 * parameter.
 */
package ru.obvivel.app.base.analytics.firebase.events

import android.os.Bundle
import androidx.core.os.bundleOf
import ru.obvivel.app.lib_firebase_analytics.api.FirebaseAnalyticEvent

class SearchAnalyticEvent(private val term: String) : FirebaseAnalyticEvent {

    override val params: Bundle get() = bundleOf("term" to term)
    override val eventName: String = "search"
}
