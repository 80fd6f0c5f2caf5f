/*
 * Starts the card payment once validation succeeds. It reads the form values from keys, normalises
 * them, and calls the certificate or order payment service. The call is then wrapped as Pay events
 * through asRequestEvent and PayFactory.
 */
package ru.obvivel.app.f_card_payment

import io.reactivex.Observable
import ru.obvivel.app.ui.navigation.card_payment.PaymentSourceFeature


class PaymentRequestMapper(
    private val middleware: CardPaymentMiddleware
) : (CardPaymentEvent.ValidationResult) -> Observable<CardPaymentEvent> {

    override fun invoke(result: CardPaymentEvent.ValidationResult): Observable<CardPaymentEvent> {
        val keys = middleware.keys
        // Nothing is sent unless validation passed and keys.actions is not loading, so a second
        // pay click during a running payment does not start another charge.
        if (result.isSuccessfull() && !keys.actions.value.isLoading) {
            // Spaces are removed from the card number and the slash from the expiry date before
            // sending, so "12 34" becomes "1234" and "12/25" becomes "1225".
            val cardNumber = middleware.getValue(keys.cardNumber).replace(" ", "")
            val expiryDate = middleware.getValue(keys.expiryDate).replace("/", "")
            val cvv = middleware.getValue(keys.cvv)
            val cardHolderName = middleware.getValue(keys.cardHolderName)
            // Certificate creation pays by certificateId, and every other source pays by the
            // stored order's id.
            val payment = if (middleware.getValue(keys.sourceFeature) == PaymentSourceFeature.CertificateCreation) {
                middleware.certificateSource.payForCertificate(
                    middleware.getValue(keys.certificateId), cardNumber, expiryDate, cvv, cardHolderName
                )
            } else {
                middleware.orderSource.payByCard(
                    middleware.getValue(keys.order).id, cardNumber, expiryDate, cvv, cardHolderName
                )
            }
            return with(middleware) { payment.io().asRequestEvent<CardPaymentEvent>(PayFactory) }
        }
        return middleware.skip()
    }
}
