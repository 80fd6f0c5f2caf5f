/*
 * Gson deserializes one banner from JSON into this object, and transform builds a domain Banner:
 * text fields default to empty strings, isDark defaults to false and a missing expand_data block
 * becomes a default ExpandData.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.ExpandData
import ru.obvivel.app.i_network.response.ExpandDataResponse

import ru.obvivel.app.domain.home.Banner
import ru.obvivel.app.domain.home.BannerType
import ru.obvivel.app.base.util.Transformable

data class BannerResponse(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("sale_info") val saleInfo: String?,
    @SerializedName("is_dark") val isDark: Boolean?,
    @SerializedName("picture") val picture: String?,
    @SerializedName("expand_data") val expandData: ExpandDataResponse?
) : Transformable<Banner> {

    /**
     * The raw type string, which may be null, goes unchanged to BannerType.fromId, which decides
     * the BannerType; nested expand data is converted through its own transform.
     */
    override fun transform() = Banner(
        id.orEmpty(),
        BannerType.fromId(type),
        title.orEmpty(),
        description.orEmpty(),
        saleInfo.orEmpty(),
        isDark ?: false,
        picture.orEmpty(),
        expandData?.transform() ?: ExpandData()
    )
}
