package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.BnplPayment

import unnamed.Transformer

data class BnplPaymentResponse(
    @SerializedName("info_price") private var infoPrice: String?,
    @SerializedName("info_url") private var infoUrl: String?,
) : Transformer<BnplPayment> {

    /**
     * info_price stays a String, and both fields default to empty text when absent.
     */
    override fun transform() = BnplPayment(
        infoPrice ?: "",
        infoUrl ?: ""
    )
}
