package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.brand.BrandShort

import unnamed.Transformer

data class BrandShortResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("translit_names") val translitNames: List<String>?
) : Transformer<BrandShort> {

    /**
     * The arguments are positional and translitNames comes first, unlike the declaration order
     * above.
     */
    override fun transform() = BrandShort(
        translitNames.orEmpty(),
        id.orEmpty(),
        name.orEmpty(),
        logo.orEmpty()
    )
}
