/*
 * Wraps a raw CVV string in a Cvv input event.
 */
package ru.obvivel.app.f_card_payment

object CvvFactory : (String) -> CardPaymentEvent.Input.Cvv {

    override fun invoke(value: String): CardPaymentEvent.Input.Cvv {
        return CardPaymentEvent.Input.Cvv(value)
    }
}
