/*
 * Sends the result of a finished 3-D Secure step to the certificate or order service, chosen by
 * keys.sourceFeature, and turns the reply into Confirm3Ds events.
 */
package ru.obvivel.app.f_card_payment

import io.reactivex.Observable
import ru.obvivel.app.ui.navigation.card_payment.PaymentSourceFeature


class Completed3DsMapper(
    private val middleware: CardPaymentMiddleware
) : (CardPaymentEvent.Authorization.Completed) -> Observable<CardPaymentEvent> {

    override fun invoke(completed: CardPaymentEvent.Authorization.Completed): Observable<CardPaymentEvent> {
        val keys = middleware.keys
        // The bank's md and paRes go to the server, which then checks the payment status.
        val confirmation = if (middleware.getValue(keys.sourceFeature) == PaymentSourceFeature.CertificateCreation) {
            middleware.certificateSource.confirmThreeDs(middleware.getValue(keys.certificateId), completed.md, completed.paRes)
        } else {
            middleware.orderSource.confirm3DsPayment(middleware.getValue(keys.order).id, completed.md, completed.paRes)
        }
        // io() and asRequestEvent are resolved inside with(middleware). The resulting Confirm3Ds
        // events go back through handleEvent.
        return with(middleware) { confirmation.io().asRequestEvent<CardPaymentEvent>(Confirm3DsFactory) }
    }
}
