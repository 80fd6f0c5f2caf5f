/*
 * Reads info_price and info_url from JSON and copies them into BnplPayment, each null field
 * becoming empty text. Both values stay strings and nothing is parsed.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.BnplPayment

import ru.obvivel.app.base.util.Transformable

data class BnplPaymentResponse(
    @SerializedName("info_price") private var infoPrice: String?,
    @SerializedName("info_url") private var infoUrl: String?,
) : Transformable<BnplPayment> {

    override fun transform() = BnplPayment(
        infoPrice ?: "",
        infoUrl ?: ""
    )
}
