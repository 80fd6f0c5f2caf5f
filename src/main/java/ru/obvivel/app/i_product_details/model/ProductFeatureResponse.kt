/*
 * Gson model of one product feature row; transform copies name, value and link into a
 * ProductFeature, replacing each missing field with an empty string.
 */
package ru.obvivel.app.i_product_details.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.product_details.ProductFeature

import ru.obvivel.app.base.util.Transformable

data class ProductFeatureResponse(
    @SerializedName("name")
    private val name: String?,

    @SerializedName("value")
    private val value: String?,

    @SerializedName("link")
    private val link: String?
) : Transformable<ProductFeature> {

    override fun transform(): ProductFeature = ProductFeature(name ?: "", value ?: "", link ?: "")

}
