/*
 * Turns a pay click into one validation request covering the four card fields, reading their
 * current values from keys. Nothing carried by the click itself is used.
 */
package ru.obvivel.app.f_card_payment

import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.f_card_payment.validation.CardPaymentInputType

class ValidationRequestMapper(
    private val middleware: CardPaymentMiddleware
) : (CardPaymentEvent.PayClick) -> CardPaymentEvent.ValidationRequest {

    override fun invoke(click: CardPaymentEvent.PayClick): CardPaymentEvent.ValidationRequest {
        val keys = middleware.keys
        val cardNumber = middleware.getValue(keys.cardNumber)
        val cardHolderName = middleware.getValue(keys.cardHolderName)
        val expiryDate = middleware.getValue(keys.expiryDate)
        val cvv = middleware.getValue(keys.cvv)
        // Values are passed as entered, with spaces and the slash still in place, unlike
        // PaymentRequestMapper, which strips them before sending.
        return CardPaymentEvent.ValidationRequest(
            listOf(
                FieldValidationRequest(cardNumber, CardPaymentInputType.CARD_NUMBER),
                FieldValidationRequest(cardHolderName, CardPaymentInputType.FULL_NAME),
                FieldValidationRequest(expiryDate, CardPaymentInputType.EXPIRY_DATE),
                FieldValidationRequest(cvv, CardPaymentInputType.CVV)
            )
        )
    }
}
