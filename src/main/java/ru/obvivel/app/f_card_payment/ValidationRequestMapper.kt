package ru.obvivel.app.f_card_payment

import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.f_card_payment.validation.CardPaymentInputType

/**
 * Builds the validation request list from the stored form values when Pay is clicked.
 */
class ValidationRequestMapper(
    private val middleware: CardPaymentMiddleware
) : (CardPaymentEvent.PayClick) -> CardPaymentEvent.ValidationRequest {

    override fun invoke(click: CardPaymentEvent.PayClick): CardPaymentEvent.ValidationRequest {
        val keys = middleware.keys
        // Each cast throws if the stored value is null or not a String, so every key must hold
        // text before Pay.
        val cardNumber = middleware.getValue(keys.cardNumber) as String
        val cardHolderName = middleware.getValue(keys.cardHolderName) as String
        val expiryDate = middleware.getValue(keys.expiryDate) as String
        val cvv = middleware.getValue(keys.cvv) as String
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
