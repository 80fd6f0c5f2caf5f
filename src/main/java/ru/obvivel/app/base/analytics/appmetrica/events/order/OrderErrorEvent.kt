/*
 * Builds an "am_payment_brake" event carrying the failure text under "error_message", so every
 * order error shares one event name.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.order

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

internal class OrderErrorEvent(private val message: String) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        params["error_message"] = message

        return params
    }

    override val eventName get(): String {
        return "am_payment_brake"
    }
}
