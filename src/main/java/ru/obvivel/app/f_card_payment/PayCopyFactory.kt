/*
 * Wraps a Request2 in a new Pay event, with the same body as PayFactory.
 */
package ru.obvivel.app.f_card_payment

import unnamed.Request2

object PayCopyFactory : (Request2) -> CardPaymentEvent.PaymentEvent.Pay {

    override fun invoke(request: Request2): CardPaymentEvent.PaymentEvent.Pay {
        return CardPaymentEvent.PaymentEvent.Pay(request)
    }
}
