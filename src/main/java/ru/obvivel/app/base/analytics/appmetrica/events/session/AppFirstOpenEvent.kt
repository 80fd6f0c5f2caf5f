/*
 * Builds the AppMetrica first-open event, which carries no parameters.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.session

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class AppFirstOpenEvent : AbstractAppmetricaEvent() {
    override val eventName: String = "am_first"
    /**
     * Each read returns a new empty map.
     */
    override val params: HashMap<String, Any>
        get() = hashMapOf()
}
