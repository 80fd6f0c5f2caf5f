/*
 * Maps a link entry, made of a title, an icon URL and an optional expand_data block, into a domain
 * LinksProduct.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.domain.home.LinksProduct
import ru.obvivel.app.i_network.response.ExpandDataResponse

import ru.obvivel.app.base.util.Transformable

data class Links(
    @SerializedName("title") val title: String?,
    @SerializedName("icon_url") val iconUrl: String?,
    @SerializedName("expand_data") val expandData: ExpandDataResponse?,
) : Transformable<LinksProduct> {

    /**
     * A missing title or icon URL becomes an empty string, and a missing expand_data block becomes
     * a default ExpandData instead of null.
     */
    override fun transform() = LinksProduct(
        title.orEmpty(),
        iconUrl.orEmpty(),
        expandData?.transform() ?: ExpandData()
    )
}
