/*
 * Maps the lat and long JSON fields to a domain GeoPosition; a missing coordinate becomes 0.0, so
 * it reaches GeoPosition the same way as a true zero.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.location.GeoPosition

import ru.obvivel.app.base.util.Transformable

class GeoPositionResponse(
    @SerializedName("lat") private val latitude: Double?,
    @SerializedName("long") private val longitude: Double?
) : Transformable<GeoPosition> {

    override fun transform() = GeoPosition(
        latitude ?: 0.0,
        longitude ?: 0.0
    )
}
