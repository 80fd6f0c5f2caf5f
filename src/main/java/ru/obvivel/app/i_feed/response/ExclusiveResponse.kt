/*
 * Maps an exclusive-offer entry to an ExclusiveOffer that pairs a product with its picture. If
 * either part is missing from the JSON, it is replaced by a default-constructed Product or Picture
 * rather than null.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.Picture
import ru.obvivel.app.domain.home.Product
import ru.obvivel.app.i_network.model.PictureObj
import ru.obvivel.app.i_network.model.ProductResponse

import unnamed.ExclusiveOffer
import ru.obvivel.app.base.util.Transformable

data class ExclusiveResponse(
    @SerializedName("product") val product: ProductResponse? = null,
    @SerializedName("picture") val picture: PictureObj? = null,
) : Transformable<ExclusiveOffer> {
    override fun transform() = ExclusiveOffer(
        product = product?.transform() ?: Product(),
        picture = picture?.transform() ?: Picture(),
    )
}
