/*
 * Reads isSuccess from a Confirm3Ds event, exposed as a function object.
 */
package ru.obvivel.app.f_card_payment

object Confirm3DsSuccessGetter : (CardPaymentEvent.PaymentEvent.Confirm3Ds) -> Boolean {

    override fun invoke(confirm: CardPaymentEvent.PaymentEvent.Confirm3Ds): Boolean {
        return confirm.isSuccess
    }
}
