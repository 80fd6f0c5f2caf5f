package ru.obvivel.app.i_google_pay.model

/**
 * How a Google Pay sheet ended: paid with a payment token, cancelled by the user, or failed with
 * the status code Google Pay reported.
 */
sealed class GooglePayResult {

    data class Success(val token: String) : GooglePayResult()

    object Cancelled : GooglePayResult()

    data class Error(val statusCode: Int) : GooglePayResult()
}
