package ru.obvivel.app.base.analytics.appsflyer.events.catalog

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

/**
 * Builds an af_catalog event that marks a search tap by setting af_catalog_search to true.
 */
class ClickSearchEvent(): AbstractAppsflyerEvent() {

    override val params: HashMap<String, Boolean>
        get() = hashMapOf<String, Boolean>().apply {
            // The value is always true; the key alone tells this event apart from the other
            // af_catalog events.
            put("af_catalog_search", true)
        }
    override val eventName: String = "af_catalog"

}
