/*
 * Dialog state: the offered payment types, the chosen type (default-built until chosen) and a
 * placeholder that starts as None.
 */
package ru.obvivel.app.f_certificate.dialog

import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class PaymentChooseState(
	val listPaymentType: List<CertificateOrderPaymentType>,
	val paymentTypeBundle: CertificateOrderPaymentType = CertificateOrderPaymentType(),
	val placeholderState: PlaceholderState = PlaceholderState.None
)
