package ru.obvivel.app.i_certificate.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.certificate.GiftCard

import unnamed.Transformer2

data class GiftCardResponse(
    @SerializedName("id") private var id: Int?,
    @SerializedName("image") private var image: String?,
) : Transformer2 {
    /**
     * An absent id becomes 0 and an absent image becomes an empty string.
     */
    override fun transform(): Any = GiftCard(
        id = id ?: 0,
        image = image ?: "",
    )
}
