/*
 * Analytics event for a search, carrying the query text.
 */
package ru.obvivel.app.base.analytics.events

import android.os.Bundle

import androidx.core.os.bundleOf

import ru.obvivel.app.firebaseanalytics.api.FirebaseAnalyticEvent

/**
 * Выполнен поиск по запросу.
 */
class SearchAnalyticEvent(
    private val term: String
) : FirebaseAnalyticEvent {

    override val eventName get() = "search"

    /**
     * The term is sent unchanged under the key "term", so an empty query is still sent.
     */
    override fun getParams(): Bundle = bundleOf(
        "term" to term
    )
}
