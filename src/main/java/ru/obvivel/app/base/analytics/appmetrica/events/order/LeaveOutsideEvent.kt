package ru.obvivel.app.base.analytics.appmetrica.events.order

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

internal class LeaveOutsideEvent : AbstractAppmetricaEvent() {

    /**
     * Sends no params; the event name alone records the action.
     */
    override fun getParams(): HashMap<String, Any> {
        return HashMap()
    }

    override fun getEventName(): String {
        return "am_leave_outside"
    }
}
