/*
 * Builds the AppsFlyer event af_ai_helper, which holds the source it was opened from.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.amelie

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class OpenAmelieSourceEvent(
    private val source: String
): AbstractAppsflyerEvent() {

    override val params: HashMap<String, Any>
        get() = hashMapOf<String, Any>().apply {
            // The source string is stored under the generic "value" key.
            put(Param.VALUE, source)
        }
    override val eventName: String = "af_ai_helper"

}
