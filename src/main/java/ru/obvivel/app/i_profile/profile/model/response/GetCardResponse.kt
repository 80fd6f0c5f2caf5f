/*
 * Converts the wallet card lookup reply into GetCard: a null success reads as false and a null url
 * as an empty string.
 */
package ru.obvivel.app.i_profile.profile.model.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.card.GetCard

import ru.obvivel.app.base.util.Transformable

data class GetCardResponse(

    @SerializedName("success")
    private var success: Boolean? = null,

    @SerializedName("url")
    private var url: String? = null
) : Transformable<GetCard> {

    override fun transform(): GetCard {
        return GetCard(
                success = success ?: false,
                url = url.orEmpty()
        )
    }
}
