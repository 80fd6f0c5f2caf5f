/*
 * Sends the query string as the am_catalog_search_keywords parameter of an am_catalog event; the
 * string is passed through unchanged, so an empty query is still sent as an empty value.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.catalog

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class SearchKeywordEvent(private val query: String) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        map[Param.QUERY] = query

        return map
    }

    override val eventName get(): String {
        return EventName.KEYWORDS
    }

    private object EventName {
        const val KEYWORDS = "am_catalog"
    }

    private object Param {
        const val QUERY = "am_catalog_search_keywords"
    }
}
