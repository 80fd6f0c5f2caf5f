package ru.obvivel.app.i_catalog.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.catalog.Picture

import unnamed.Transformer2

data class PictureResponse(
    @SerializedName("url")
    private var url: String?
) : Transformer2<Picture> {
    override fun transform(): Picture {
        // A missing url becomes an empty string rather than null.
        return Picture(url ?: "")
    }
}
