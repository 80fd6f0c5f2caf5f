/*
 * Carries optional PaymentData for the caller; a null httpMessage becomes an empty string before
 * reaching the base.
 */
package ru.obvivel.app.i_network.error.server

import ru.obvivel.app.domain.order.payment_data.PaymentData

class RequireThreeDsException(
	val paymentData: PaymentData?,
	serverCode: Int,
	httpMessage: String?,
	url: String,
	e: RuntimeException?
) : SpecificServerException(serverCode, httpMessage ?: "", url, e)
