/*
 * Builds an af_catalog event that holds the search query text entered by the user.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.catalog

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class SearchKeywordEvent(
    private val query: String
): AbstractAppsflyerEvent() {

    override val params: HashMap<String, String>
        get() = hashMapOf<String, String>().apply {
            // The query is stored unchanged, so trimming or case changes must happen before
            // construction.
            put("af_catalog_search_keywords", query)
        }
    override val eventName: String = "af_catalog"

}
