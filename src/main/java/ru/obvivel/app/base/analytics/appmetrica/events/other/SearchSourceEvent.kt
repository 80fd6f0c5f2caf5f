/*
 * Reports a search event, sending the caller's source string unchanged as its one parameter,
 * search_value.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class SearchSourceEvent(private val source: String) : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_search"

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("search_value", source)
        }
    }
}
