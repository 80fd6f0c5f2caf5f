/*
 * Reads the text_discount field into a domain Discount, and an empty string stands in for a
 * missing value.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.product_details.Discount

import ru.obvivel.app.base.util.Transformable

class DiscountResponse(
    @SerializedName("text_discount") private val textDiscount: String?
) : Transformable<Discount> {

    override fun transform() = Discount(
        textDiscount.orEmpty()
    )
}
