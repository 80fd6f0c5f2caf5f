/*
 * Reports choosing a delivery type as event af_choose_delivery_type, with the type string under
 * value; the params match the change event and only the event name differs.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.order

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class ChooseDeliveryTypeEvent constructor(
    private val type: String
) : AbstractAppsflyerEvent() {

    override val eventName get(): String {
        return "af_choose_delivery_type"
    }

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["value"] = type

        return params
    }
}
