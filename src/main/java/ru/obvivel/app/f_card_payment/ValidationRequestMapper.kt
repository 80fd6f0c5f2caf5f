package ru.obvivel.app.f_card_payment

import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import unnamed.ArrayUtils2
import unnamed.CardField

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
        val promoCode = middleware.getValue(keys.promoCode) as String
        val cardNumber = middleware.getValue(keys.cardNumber) as String
        val cardHolder = middleware.getValue(keys.cardHolder) as String
        val expiry = middleware.getValue(keys.expiry) as String
        return CardPaymentEvent.ValidationRequest(
            ArrayUtils2.listOf(
                FieldValidationRequest(promoCode, CardField.CARD_NUMBER),
                FieldValidationRequest(cardNumber, CardField.FULL_NAME),
                FieldValidationRequest(cardHolder, CardField.EXPIRY_DATE),
                FieldValidationRequest(expiry, CardField.CVV)
            )
        )
    }
}
