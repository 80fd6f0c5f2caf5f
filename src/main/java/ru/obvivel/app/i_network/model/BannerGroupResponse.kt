/*
 * Gson fills this from a JSON object that holds an items array, and transform converts each banner
 * in it into a BannerGroup.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.home.BannerGroup
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class BannerGroupResponse(
    @SerializedName("items") val items: List<BannerResponse>?
) : Transformable<BannerGroup> {

    /**
     * A missing items array makes the safe call yield null, which orEmpty turns into an empty
     * group rather than a failure.
     */
    override fun transform(): BannerGroup = BannerGroup(
        items?.transformAll().orEmpty()
    )
}
