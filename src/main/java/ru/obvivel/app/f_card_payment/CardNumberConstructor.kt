/*
 * Function object turning raw text into a card number input event.
 */
package ru.obvivel.app.f_card_payment

object CardNumberConstructor : ((String) -> CardPaymentEvent.Input.CardNumber) {
    override fun invoke(value: String): CardPaymentEvent.Input.CardNumber = CardPaymentEvent.Input.CardNumber(value)
}
