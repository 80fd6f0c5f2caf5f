package ru.obvivel.app.base.analytics.appsflyer.events.order

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class ChangeLeaveOutsideEvent constructor(
    private val isChecked: Boolean,
) : AbstractAppsflyerEvent() {

    override fun getName(): String {
        return "af_change_leave_outside"
    }

    override fun getParams(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        // Sends the new checkbox state, whereas LeaveOutsideEvent carries no params at all.
        params["value"] = isChecked

        return params
    }
}
