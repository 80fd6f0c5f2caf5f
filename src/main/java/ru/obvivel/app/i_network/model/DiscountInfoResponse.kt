/*
 * Reads the description_title field of a discount info object into a DiscountInfo, using an empty
 * string when the field is absent.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.DiscountInfo

import ru.obvivel.app.base.util.Transformable

class DiscountInfoResponse(
    @SerializedName("description_title") private val descriptionTitle: String?
) : Transformable<DiscountInfo> {

    override fun transform() = DiscountInfo(descriptionTitle.orEmpty())
}
