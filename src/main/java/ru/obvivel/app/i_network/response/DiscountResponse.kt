/*
 * Converts a named discount from JSON into Discount. The JSON key discount fills amount, and a
 * missing name or amount becomes empty text or 0.0.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.Discount

import ru.obvivel.app.base.util.Transformable

data class DiscountResponse(
    @SerializedName("name") private var name: String?,
    @SerializedName("discount") private var amount: Double?,
) : Transformable<Discount> {

    override fun transform(): Discount {
        return Discount(
            name = name ?: "",
            amount = amount ?: 0.toDouble(),
        )
    }
}
