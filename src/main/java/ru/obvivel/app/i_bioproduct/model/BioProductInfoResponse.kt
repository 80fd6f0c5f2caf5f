/*
 * Gson model of the bio products reply. It is mapped into a domain BioProductsInfo, with missing
 * fields replaced by defaults.
 */
package ru.obvivel.app.i_bioproduct.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.order.bio_product.Link

import ru.obvivel.app.domain.order.bio_product.BioProductsInfo
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class BioProductInfoResponse(

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("text")
    val text: String? = null,

    @SerializedName("link")
    val link: LinkResponse? = null,

    @SerializedName("products")
    val products: List<BioProductResponse>? = null

) : Transformable<BioProductsInfo> {

    /**
     * A missing title or text becomes an empty string, and a missing link becomes a default Link.
     * The products list is passed to transformAll even when it is null.
     */
    override fun transform() = BioProductsInfo(
        title = title.orEmpty(),
        text = text.orEmpty(),
        link = link?.transform() ?: Link(),
        products = products.transformAll()
    )
}
