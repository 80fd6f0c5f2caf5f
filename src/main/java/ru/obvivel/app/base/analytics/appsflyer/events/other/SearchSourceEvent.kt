/*
 * Reports a search event carrying the source string under search_value, with a new one-entry map
 * built on each read.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class SearchSourceEvent(private val source : String) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("search_value", source)
        }
    }

    override val eventName get(): String {
        return "af_search"
    }
}
