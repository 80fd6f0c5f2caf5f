/*
 * Reports toggling the leave-outside option as event af_change_leave_outside, sending the new
 * checked state as a boolean under value.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.order

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class ChangeLeaveOutsideEvent constructor(
    private val isChecked: Boolean,
) : AbstractAppsflyerEvent() {

    override val eventName get(): String {
        return "af_change_leave_outside"
    }

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["value"] = isChecked

        return params
    }
}
