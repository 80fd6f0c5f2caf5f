/*
 * Turns the wallet card creation reply into a CreateCard, treating a null success flag as false
 * and a null message as empty.
 */
package ru.obvivel.app.i_profile.profile.model.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.card.CreateCard

import ru.obvivel.app.base.util.Transformable

data class CreateCardResponse(

    @SerializedName("success")
    private var success: Boolean? = null,

    @SerializedName("message")
    private var message: String? = null
) : Transformable<CreateCard> {

    override fun transform(): CreateCard {
        return CreateCard(
                success = success ?: false,
                message = message.orEmpty()
        )
    }
}
