package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class SearchSourceEvent(private val source : String) : AbstractAppsflyerEvent() {

    override fun getEventParams(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // The source string is sent unchanged under search_value, not an af_ key.
            put("search_value", source)
        }
    }

    override fun getEventName(): String {
        return "af_search"
    }
}
