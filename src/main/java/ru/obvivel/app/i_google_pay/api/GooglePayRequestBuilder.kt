/*
 * Builds the JSON that the interactor parses into payment and ready-to-pay requests.
 */
package ru.obvivel.app.i_google_pay.api

import org.json.JSONObject

interface GooglePayRequestBuilder {

    fun buildPaymentRequest(amount: Double): JSONObject

    fun buildIsReadyToPayRequest(): JSONObject
}
