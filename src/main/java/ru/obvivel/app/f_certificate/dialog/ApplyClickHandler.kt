/*
 * Handles the apply click by reading the payment state stored under the processor's state key and
 * publishing its payment type to the result route's key.
 */
package ru.obvivel.app.f_certificate.dialog

import unnamed.CertificatePaymentState
import unnamed.ResultPublisher

class ApplyClickHandler(private val receiver: CertificateDialogProcessor) : (PaymentChooseDialogEvent.ApplyClick) -> Unit {
    override operator fun invoke(paymentChooseDialogEvent: PaymentChooseDialogEvent.ApplyClick) {
        val resultRoute = receiver.resultRoute
        val paymentType = (receiver.getValue(receiver.stateKey) as CertificatePaymentState).paymentType
        ResultPublisher.publish(resultRoute.key, paymentType)
    }
}
