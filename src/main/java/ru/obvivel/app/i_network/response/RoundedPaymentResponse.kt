/*
 * Converts the "rounded" block of the order price payload into the domain RoundedPayment, using
 * 0.0 for a missing amount and empty strings for a missing title or hint.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.RoundedPayment

import ru.obvivel.app.base.util.Transformable

data class RoundedPaymentResponse(
    @SerializedName("amount")
    private var amount: Double? = null,

    @SerializedName("title")
    private var title: String? = null,

    @SerializedName("hint")
    private var hint: String? = null
) : Transformable<RoundedPayment> {
    override fun transform(): RoundedPayment {
        return RoundedPayment(
            amount = amount ?: 0.0,
            title = title ?: "",
            hint = hint ?: ""
        )
    }
}
