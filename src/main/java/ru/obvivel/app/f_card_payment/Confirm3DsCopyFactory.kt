/*
 * Wraps a Request2 in a new Confirm3Ds payment event, with the same body as Confirm3DsFactory.
 */
package ru.obvivel.app.f_card_payment

import unnamed.Request2

object Confirm3DsCopyFactory : (Request2) -> CardPaymentEvent.PaymentEvent.Confirm3Ds {

    override fun invoke(request: Request2): CardPaymentEvent.PaymentEvent.Confirm3Ds {
        return CardPaymentEvent.PaymentEvent.Confirm3Ds(request)
    }
}
