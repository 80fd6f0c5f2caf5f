/*
 * Maps a group id and its list of product ids from JSON into a domain ProductIdInfo; a missing
 * group id becomes an empty string and a missing list becomes an empty one.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.diginetica.ProductIdInfo

import ru.obvivel.app.base.util.Transformable

data class ProductDigineticaResponse(
    @SerializedName("groupId") val groupId: String?,
    @SerializedName("ids") val ids: List<String>?
) : Transformable<ProductIdInfo> {

    override fun transform() = ProductIdInfo(
        groupId.orEmpty(),
        ids.orEmpty()
    )
}
