/*
 * Street address with an optional geo position, converted into a domain StreetLocation.
 */
package ru.obvivel.app.i_settlement.response.pick_up

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.domain.order.delivery.StreetLocation
import ru.obvivel.app.i_network.model.GeoPositionResponse

import ru.obvivel.app.base.util.Transformable

class StreetLocationResponse : Transformable<StreetLocation> {

    @SerializedName("address")
    private var address: String? = null

    @SerializedName("geo_pos")
    private var geoPos: GeoPositionResponse? = null

    /**
     * A missing address becomes an empty string, and a missing geo_pos object becomes a default
     * GeoPosition rather than null.
     */
    override fun transform(): StreetLocation = StreetLocation(
            address.orEmpty(),
            geoPos?.transform() ?: GeoPosition())
}
