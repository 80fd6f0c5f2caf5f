/*
 * Builds an "am_change_payment_type" event that sends the payment type as a raw integer under
 * "value", with no translation to a name.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.order

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

internal class ChangePaymentEvent(private val paymentType: Int) : AbstractAppmetricaEvent() {

    override val params get(): HashMap<String, Any> {
        val params = HashMap<String, Any>()

        params["value"] = paymentType

        return params
    }

    override val eventName get(): String {
        return "am_change_payment_type"
    }
}
