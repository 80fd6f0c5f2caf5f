/*
 * Builds the JSON bodies for Google Pay from the values in GooglePayInfoProvider. Each public
 * method starts from an empty JSONObject and chains private extension helpers, each of which adds
 * one top-level key through apply and returns the same object. The payment request adds the
 * tokenization spec, merchant info and transaction info. The readiness check carries only the API
 * version and the allowed card methods.
 */
package ru.obvivel.app.i_google_pay.impl

import org.json.JSONArray
import org.json.JSONObject

import ru.obvivel.app.i_google_pay.api.GooglePayInfoProvider
import ru.obvivel.app.i_google_pay.api.GooglePayRequestBuilder

class GooglePayRequestBuilderImpl constructor(
    private val infoProvider: GooglePayInfoProvider
) : GooglePayRequestBuilder {

    /**
     * The amount is written as a string in transactionInfo. The helper order only affects the key
     * insertion order.
     */
    override fun buildPaymentRequest(amount: Double): JSONObject = JSONObject()
        .addApiVersion()
        .addPaymentMethods(tokenizationNeeded = true)
        .addMerchantInfo()
        .addTransactionInfo(amount)

    /**
     * Omits merchantInfo and transactionInfo, and adds no tokenization spec, because
     * tokenizationNeeded is false.
     */
    override fun buildIsReadyToPayRequest(): JSONObject = JSONObject()
        .addApiVersion()
        .addPaymentMethods(tokenizationNeeded = false)

    private fun JSONObject.addApiVersion() = apply {
        put("apiVersion", infoProvider.apiVersion)
        put("apiVersionMinor", infoProvider.apiVersionMinor)
    }

    /**
     * Creates a single CARD entry whose parameters list the allowed auth methods and card
     * networks.
     */
    private fun JSONObject.addPaymentMethods(tokenizationNeeded: Boolean) = apply {
        put(
            "allowedPaymentMethods", JSONArray()
                .put(
                    JSONObject()
                        .put("type", "CARD")
                        .put(
                            "parameters", JSONObject()
                                .put(
                                    "allowedAuthMethods",
                                    JSONArray(infoProvider.allowedAuthMethods)
                                )
                                .put(
                                    "allowedCardNetworks",
                                    JSONArray(infoProvider.allowedCardNetworks)
                                )
                        )
                        .putOpt(
                            if (tokenizationNeeded) "tokenizationSpecification" else null,
                            JSONObject()
                                .put("type", "PAYMENT_GATEWAY")
                                .put(
                                    "parameters", JSONObject()
                                        .put("gateway", infoProvider.gatewayName)
                                        .put("gatewayMerchantId", infoProvider.merchantId)
                                )
                        )
                )
        )
    }

    private fun JSONObject.addMerchantInfo() = apply {
        put("merchantInfo", JSONObject().put("merchantName", infoProvider.merchantName))
    }

    /**
     * Double.toString sets the text, so 12.5 gives "12.5", 10.0 gives "10.0", and 1.0E7 is written
     * in exponent form.
     */
    private fun JSONObject.addTransactionInfo(price: Double) = apply {
        put(
            "transactionInfo", JSONObject()
                .put("totalPrice", price.toString())
                .put("totalPriceStatus", "FINAL")
                .put("countryCode", infoProvider.countryCode)
                .put("currencyCode", infoProvider.currencyCode)
        )
    }
}
