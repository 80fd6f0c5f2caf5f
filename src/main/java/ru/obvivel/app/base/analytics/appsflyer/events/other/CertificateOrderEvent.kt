/*
 * Reports a certificate purchase, with the final price as revenue and the payment type given by
 * the caller.
 */
package ru.obvivel.app.base.analytics.appsflyer.events.other

import ru.obvivel.app.base.analytics.appsflyer.events.AbstractAppsflyerEvent

class CertificateOrderEvent(private val finalPrice: Int,
                            private val paymentType: String
) : AbstractAppsflyerEvent() {

    override val params get(): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            put("af_revenue", finalPrice)
            // The currency is fixed to rubles, and the Int price is sent unchanged as revenue.
            put("af_currency", "RUB")
            put("af_payment_type", paymentType)
        }
    }

    override val eventName get(): String {
        return "af_purchase_cert"
    }
}
