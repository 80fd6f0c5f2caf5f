/*
 * Gson model of a titled block of recommended products; transform pairs the title, or an empty
 * string when it is missing, with a new ArrayList copied from transformAll over the nullable
 * products list.
 */
package ru.obvivel.app.i_product_details.model

import ru.obvivel.app.i_network.network.transformAll

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.product_details.PersonalRecommendations
import ru.obvivel.app.i_network.model.ProductResponse

import ru.obvivel.app.base.util.Transformable

class PersonalRecommendationsResponse : Transformable<PersonalRecommendations> {

    @SerializedName("title")
    private val title: String? = null

    @SerializedName("products")
    private val products: List<ProductResponse>? = null

    override fun transform(): PersonalRecommendations = PersonalRecommendations(
        title ?: "",
        ArrayList(products.transformAll())
    )

}
