/*
 * Maps a named brand group to domain FeedBrands. A missing name becomes "" and the brands list is
 * converted through transformAll.
 */
package ru.obvivel.app.i_feed.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.model.BrandShortResponse

import ru.obvivel.app.domain.home.FeedBrands
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class FeedBrandsResponse(
    @SerializedName("name")   val name:   String? = null,
    @SerializedName("brands") val brands: List<BrandShortResponse>? = null,
) : Transformable<FeedBrands> {
    override fun transform() = FeedBrands(
        name   = name ?: "",
        brands = brands.transformAll(),
    )
}
