/*
 * Reports a change of payment type as event af_change_payment_type, sending the integer code under
 * value.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.order

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class ChangePaymentEvent(
    private val paymentType: Int
) : AbstractAppsflyerEvent() {

    override val eventName get(): String {
        return "af_change_payment_type"
    }

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        // The Int is sent as given, with no mapping.
        params["value"] = paymentType

        return params
    }
}
