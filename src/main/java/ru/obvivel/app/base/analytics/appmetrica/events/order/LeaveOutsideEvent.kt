/*
 * Builds an "am_leave_outside" event with no parameters: only the event name is sent, with an
 * empty map.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.order

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

internal class LeaveOutsideEvent : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        return HashMap()
    }

    override val eventName get(): String {
        return "am_leave_outside"
    }
}
