/*
 * Converts a titled text block from JSON into the domain BlockInfo, replacing a missing title or
 * text with empty text.
 */
package ru.obvivel.app.i_network.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.cart.BlockInfo

import ru.obvivel.app.base.util.Transformable

data class BlockInfoResponse(
    @SerializedName("title") private var title: String?,
    @SerializedName("text") private var text: String?,
) : Transformable<BlockInfo> {

    override fun transform() = BlockInfo(
        title ?: "",
        text ?: ""
    )
}
