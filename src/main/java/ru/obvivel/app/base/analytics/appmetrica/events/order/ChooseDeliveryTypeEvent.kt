/*
 * Builds an "am_choose_delivery_type" event whose only parameter, "value", is the chosen delivery
 * type string unchanged.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.order

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

internal class ChooseDeliveryTypeEvent(private val type: String) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        params["value"] = type

        return params
    }

    override val eventName get(): String {
        return "am_choose_delivery_type"
    }
}
