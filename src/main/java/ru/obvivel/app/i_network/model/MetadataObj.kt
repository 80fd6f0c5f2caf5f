/*
 * Maps pagination metadata, namely offset, limit and count, from JSON into a domain Metadata.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.metadata.Metadata
import ru.obvivel.app.base.util.Transformable

data class MetadataObj(
    @SerializedName("offset") val offset: Int?,
    @SerializedName("limit") val limit: Int? = 20,
    @SerializedName("count") val count: Int?
) : Transformable<Metadata> {

    /**
     * The arguments go in as limit, offset, count, an order that differs from the declared fields,
     * and any null becomes 0.
     */
    override fun transform() = Metadata(
        limit ?: 0,
        offset ?: 0,
        count ?: 0
    )
}
