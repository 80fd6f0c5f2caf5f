/*
 * Builds the AppMetrica session event named am_session, with one fixed parameter.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.session

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent
import ru.obvivel.app.base.analytics.appmetrica.params.AppMetricaParam

class SessionStartEvent : AbstractAppmetricaEvent() {

    override val eventName: String = "am_session"
    override val params: HashMap<String, Any>
        get() = hashMapOf<String, Any>().apply {
            // The value is always true; the key is am_start, which differs from the event name
            // am_session.
            put(AppMetricaParam.SESSION_START, true)
        }
}
