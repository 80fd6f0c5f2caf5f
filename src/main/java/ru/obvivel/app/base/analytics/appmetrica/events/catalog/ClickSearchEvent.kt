/*
 * Reports the search action as an am_catalog event flagged with am_catalog_search set to true; the
 * query text itself is sent by SearchKeywordEvent under another key.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.catalog

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class ClickSearchEvent : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        map[Param.SEARCH] = true

        return map
    }

    override val eventName get(): String {
        return EventName.CLICK_SEARCH
    }

    private object EventName {
        const val CLICK_SEARCH = "am_catalog"
    }

    private object Param {
        const val SEARCH = "am_catalog_search"
    }
}
