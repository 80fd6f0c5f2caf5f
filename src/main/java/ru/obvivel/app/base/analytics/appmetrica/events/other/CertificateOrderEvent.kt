/*
 * Reports a gift certificate purchase, sending the final price as revenue along with the payment
 * type.
 */
package ru.obvivel.app.base.analytics.appmetrica.events.other

import ru.obvivel.app.base.analytics.appmetrica.events.AbstractAppmetricaEvent

class CertificateOrderEvent(private val finalPrice: Int, private val paymentType: String) : AbstractAppmetricaEvent() {
    override val eventName get(): String = "am_purchase_cert"

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("am_revenue", finalPrice)
            // The currency is always RUB whatever the input, and finalPrice is sent unchanged as
            // an Int.
            put("am_currency", "RUB")
            put("am_payment_type", paymentType)
        }
    }
}
