/*
 * Wraps a Request2 in a Confirm3Ds event. Completed3DsMapper hands it to asRequestEvent.
 */
package ru.obvivel.app.f_card_payment

import unnamed.Request2

object Confirm3DsFactory : (Request2) -> CardPaymentEvent.PaymentEvent.Confirm3Ds {

    override fun invoke(request: Request2): CardPaymentEvent.PaymentEvent.Confirm3Ds {
        return CardPaymentEvent.PaymentEvent.Confirm3Ds(request)
    }
}
