package ru.obvivel.app.i_profile.profile.model.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.phone.InfoChangePhone

import unnamed.Transformer

internal data class InfoChangePhoneResponse(
    @SerializedName("text")
    private var text: String? = null
) : Transformer {

    /**
     * A missing text becomes an empty string rather than null.
     */
    override fun transform(): InfoChangePhone {
        return InfoChangePhone(
                text = text.orEmpty()
        )
    }
}
