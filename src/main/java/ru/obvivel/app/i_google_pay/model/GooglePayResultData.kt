/*
 * Pairs a Google Pay result with the screen that started the request.
 */
package ru.obvivel.app.i_google_pay.model

import ru.obvivel.app.i_google_pay.impl.PaymentScreenType

data class GooglePayResultData(
    val paymentScreenType: PaymentScreenType,
    val googlePayResult: GooglePayResult
)
