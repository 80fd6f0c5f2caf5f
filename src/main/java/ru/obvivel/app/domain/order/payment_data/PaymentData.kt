/*
 * Carries three payment strings, all defaulting to empty when not supplied.
 */
package ru.obvivel.app.domain.order.payment_data

data class PaymentData(
    val transactionId: String = "",
    val paReq: String = "",
    val acsUrl: String = ""
)
