/*
 * Reads description_title from the discount block of JSON into a private field, and transform()
 * wraps it in DiscountInfo, using empty text when it is absent.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.DiscountInfo

import ru.obvivel.app.base.util.Transformable

class DiscountInfoResponse : Transformable<DiscountInfo> {

    @SerializedName("description_title")
    private var descriptionTitle: String? = null

    override fun transform() = DiscountInfo(
        descriptionTitle ?: ""
    )
}
