/*
 * Builds an "am_choose_payment_type" event that sends the chosen payment type as a raw integer
 * under "value".
 */
package ru.obvivel.app.base.analytics.appmetrica.events.order

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

internal class ChoosePaymentEvent(private val paymentType: Int) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        params["value"] = paymentType

        return params
    }

    override val eventName get(): String{
        return "am_choose_payment_type"
    }
}
