/*
 * Describes a parameterless am_catalog event; the same name is used by other catalog events, which
 * each set a flag parameter that this one omits.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.catalog

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class ClickCatalogEvent : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        return map
    }

    override val eventName get(): String {
        return EventName.CATALOG
    }

    private object EventName {
        const val CATALOG = "am_catalog"
    }
}
