package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import unnamed.BannerGroup
import unnamed.Transformer
import unnamed.transformAll

data class BannerGroupResponse(
    @SerializedName("items") val items: List<BannerResponse>?
) : Transformer<BannerGroup> {

    /**
     * A missing or null "items" array gives an empty banner group rather than null.
     */
    override fun transform(): BannerGroup = BannerGroup(
        items?.transformAll().orEmpty()
    )
}
