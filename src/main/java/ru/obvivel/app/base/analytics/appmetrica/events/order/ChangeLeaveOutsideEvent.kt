package ru.obvivel.app.base.analytics.appmetrica.events.order

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

internal class ChangeLeaveOutsideEvent(private val isChecked: Boolean) : AbstractAppmetricaEvent() {

    override fun getParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        // Reports the new checked state, true or false, unlike LeaveOutsideEvent, which sends no
        // params.
        params["value"] = isChecked

        return params
    }

    override fun getEventName(): String {
        return "am_change_leave_outside"
    }
}
