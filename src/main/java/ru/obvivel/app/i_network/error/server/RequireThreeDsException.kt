package ru.obvivel.app.i_network.error.server

import unnamed.PaymentData2

/**
 * paymentData may be null; a null httpMessage becomes an empty string.
 */
class RequireThreeDsException(
	val paymentData: PaymentData2?,
	serverCode: Int,
	httpMessage: String?,
	url: String,
	e: RuntimeException?
) : SpecificServerException(serverCode, httpMessage ?: "", url, e)
