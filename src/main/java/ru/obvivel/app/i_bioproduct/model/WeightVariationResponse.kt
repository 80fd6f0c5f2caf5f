/*
 * Gson model of one weight option of a bio product, mapped into a domain WeightVariation.
 */
package ru.obvivel.app.i_bioproduct.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.order.bio_product.WeightVariation

import ru.obvivel.app.base.util.Transformable

data class WeightVariationResponse(

    @SerializedName("count")
    val count: Int? = null,

    @SerializedName("weight")
    val weight: String? = null,

    @SerializedName("price")
    val price: String? = null

) : Transformable<WeightVariation> {

    /**
     * A missing count becomes 0 and missing strings become empty. isSelected always starts false,
     * because the reply has no selection field.
     */
    override fun transform() = WeightVariation(
        count = count ?: 0,
        weight = weight.orEmpty(),
        price = price.orEmpty(),
        isSelected = false
    )
}
