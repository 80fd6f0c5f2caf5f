/*
 * Function object turning raw text into a name input event.
 */
package ru.obvivel.app.f_card_payment

object NameConstructor : ((String) -> CardPaymentEvent.Input.Name) {
    override fun invoke(value: String): CardPaymentEvent.Input.Name = CardPaymentEvent.Input.Name(value)
}
