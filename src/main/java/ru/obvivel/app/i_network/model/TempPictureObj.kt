package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.TempPicture

import unnamed.Transformer

data class TempPictureObj(
    @SerializedName("name") val name: String?,
) : Transformer<TempPicture> {

    /**
     * A missing name becomes an empty string rather than null.
     */
    override fun transform() = TempPicture(name ?: "")
}
