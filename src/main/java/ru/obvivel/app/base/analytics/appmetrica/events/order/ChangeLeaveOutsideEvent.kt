/*
 * Builds an "am_change_leave_outside" event reporting the toggle state as a Boolean under "value".
 * A fresh map is built on each read of params.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.order

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

internal class ChangeLeaveOutsideEvent(private val isChecked: Boolean) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        params["value"] = isChecked

        return params
    }

    override val eventName get(): String {
        return "am_change_leave_outside"
    }
}
