/*
 * Builds the af_tags event, whose single parameter key is chosen by the caller.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.catalog

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class FilterTagEvent(
    private val section: String,
    private val tag: String
): AbstractAppsflyerEvent() {

    override val params: HashMap<String, String>
        get() = hashMapOf<String, String>().apply {
            // The section itself becomes the key, for example section "color" with tag "red" gives
            // {color=red}.
            put(section, tag)
        }
    override val eventName: String = "af_tags"

}
