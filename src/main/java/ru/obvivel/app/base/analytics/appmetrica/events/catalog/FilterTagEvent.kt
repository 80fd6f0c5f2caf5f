/*
 * Sends an am_tags event with one parameter keyed by the section string and valued by the tag,
 * e.g. section "color" and tag "red" give {color=red}.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.catalog

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class FilterTagEvent(private val section: String, private val tag: String) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()

        map[section] = tag

        return map
    }

    override val eventName get(): String {
        return EventName.TAGS
    }

    private object EventName {
        const val TAGS = "am_tags"
    }
}
