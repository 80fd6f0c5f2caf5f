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
        val promoCode = middleware.getValue(keys.promoCode) as String
        val cardNumber = middleware.getValue(keys.cardNumber) as String
        val cardHolder = middleware.getValue(keys.cardHolder) as String
        val expiry = middleware.getValue(keys.expiry) as String
        return CardPaymentEvent.ValidationRequest(
            listOf(
                FieldValidationRequest(promoCode, CardPaymentInputType.CARD_NUMBER),
                FieldValidationRequest(cardNumber, CardPaymentInputType.FULL_NAME),
                FieldValidationRequest(cardHolder, CardPaymentInputType.EXPIRY_DATE),
                FieldValidationRequest(expiry, CardPaymentInputType.CVV)
            )
        )
    }
}
