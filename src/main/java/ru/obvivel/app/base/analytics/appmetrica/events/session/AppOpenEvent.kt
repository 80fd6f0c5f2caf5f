/*
 * Builds the AppMetrica app-open event, which carries no parameters and returns a new empty map on
 * each read.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.session

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class AppOpenEvent : AbstractAppmetricaEvent() {
    override val eventName: String = "am_app_open"
    override val params: HashMap<String, Any>
        get() = hashMapOf()
}
