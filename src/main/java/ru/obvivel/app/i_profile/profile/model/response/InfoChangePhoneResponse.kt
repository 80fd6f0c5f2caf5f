/*
 * Wraps the single text field of the phone change info reply, turning a null text into an empty
 * string in InfoChangePhone.
 */
package ru.obvivel.app.i_profile.profile.model.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.phone.InfoChangePhone

import ru.obvivel.app.base.util.Transformable

data class InfoChangePhoneResponse(
    @SerializedName("text")
    private var text: String? = null
) : Transformable<InfoChangePhone> {

    override fun transform(): InfoChangePhone {
        return InfoChangePhone(
                text = text.orEmpty()
        )
    }
}
