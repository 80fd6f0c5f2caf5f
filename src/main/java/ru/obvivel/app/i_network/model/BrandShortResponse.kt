/*
 * Maps a short brand record from JSON to a domain BrandShort, where a missing id, name or logo
 * becomes an empty string and a missing translit_names list becomes an empty list.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.brand.BrandShort

import ru.obvivel.app.base.util.Transformable

data class BrandShortResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("translit_names") val translitNames: List<String>?
) : Transformable<BrandShort> {

    override fun transform() = BrandShort(
        id.orEmpty(),
        name.orEmpty(),
        logo.orEmpty(),
        translitNames.orEmpty()
    )
}
