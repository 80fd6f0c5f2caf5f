/*
 * One gift card design from the info reply, an id and an image string, mapped to GiftCard with 0
 * and an empty string for absent values.
 */
package ru.obvivel.app.i_certificate.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.certificate.GiftCard

import ru.obvivel.app.base.util.Transformable

data class GiftCardResponse(
    @SerializedName("id") private var id: Int?,
    @SerializedName("image") private var image: String?,
) : Transformable<GiftCard> {
    override fun transform(): GiftCard = GiftCard(
        id = id ?: 0,
        image = image ?: "",
    )
}
