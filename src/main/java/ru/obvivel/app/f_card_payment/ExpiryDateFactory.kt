/*
 * Wraps a raw expiry date string in an ExpiryDate input event.
 */
package ru.obvivel.app.f_card_payment

object ExpiryDateFactory : (String) -> CardPaymentEvent.Input.ExpiryDate {

    override fun invoke(value: String): CardPaymentEvent.Input.ExpiryDate {
        return CardPaymentEvent.Input.ExpiryDate(value)
    }
}
