/*
 * Gson model of one bio product and its weight sets, mapped into a domain BioProduct.
 */
package ru.obvivel.app.i_bioproduct.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.order.bio_product.BioProduct

import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class BioProductResponse(

    @SerializedName("id")
    val id: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("set")
    val set: List<WeightVariationResponse>? = null

) : Transformable<BioProduct> {

    /**
     * A null id, name or image becomes an empty string. A null set gives an empty list, so
     * transformAll runs only when the set exists.
     */
    override fun transform() = BioProduct(
        set = set?.transformAll() ?: emptyList(),
        id = id.orEmpty(),
        name = name.orEmpty(),
        image = image.orEmpty()
    )
}
