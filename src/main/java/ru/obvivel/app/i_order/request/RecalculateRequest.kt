/*
 * Gson request body for recalculating an order; payment, delivery and the bio product list may
 * each be null.
 */
package ru.obvivel.app.i_order.request

import com.google.gson.annotations.SerializedName

data class RecalculateRequest (
    @SerializedName("payment") val payment: PaymentRequest?,
    @SerializedName("delivery") val delivery: DeliveryRequest?,
    @SerializedName("bio_products") val bioProducts: List<BioProductRequest>?,
)
