/*
 * Builds an "am_change_delivery_type" event whose single "value" parameter is the delivery type
 * string as passed in.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.order

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

internal class ChangeDeliveryTypeEvent(private val type: String) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        // The generic "value" key is shared with other order events; only the event name tells
        // them apart.
        params["value"] = type

        return params
    }

    override val eventName get(): String {
        return "am_change_delivery_type"
    }
}
