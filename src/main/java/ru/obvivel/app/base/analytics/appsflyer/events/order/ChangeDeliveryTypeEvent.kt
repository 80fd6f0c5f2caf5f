/*
 * Reports a change of delivery type as event af_change_delivery_type, passing the given type
 * string under the generic key value.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.order

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class ChangeDeliveryTypeEvent constructor(
    private val type: String
) : AbstractAppsflyerEvent() {

    override val eventName get(): String {
        return "af_change_delivery_type"
    }

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["value"] = type

        return params
    }
}
