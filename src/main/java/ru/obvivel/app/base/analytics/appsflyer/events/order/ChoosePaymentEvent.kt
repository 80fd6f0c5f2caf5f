/*
 * Reports choosing a payment type as event af_choose_payment_type, sending the integer code
 * unchanged under value.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.order

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class ChoosePaymentEvent(
    private val paymentType: Int
) : AbstractAppsflyerEvent() {

    override val eventName get(): String {
        return "af_choose_payment_type"
    }

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["value"] = paymentType

        return params
    }
}
