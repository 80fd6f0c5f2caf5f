/*
 * Maps a shop's address record, including a nested geographic position, into the domain
 * ShopLocation. Missing strings become "", and a missing position becomes a default GeoPosition.
 * equals, hashCode and toString use the raw nullable fields. ShopResponse relies on these, because
 * it compares its location field through this equals.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.domain.shop.ShopLocation
import ru.obvivel.app.base.util.Transformable

class ShopLocationResponse : Transformable<ShopLocation> {

    @SerializedName("region")
    private var region: String? = null

    @SerializedName("city")
    private var city: String? = null

    @SerializedName("address")
    private var address: String? = null

    @SerializedName("floor")
    private var floor: String? = null

    @SerializedName("sector")
    private var sector: String? = null

    /**
     * Nested response converted with its own transform; its equality in equals below depends on
     * GeoPositionResponse's equals.
     */
    @SerializedName("geo_pos")
    private var geoPosition: GeoPositionResponse? = null

    override fun transform(): ShopLocation {
        return ShopLocation(
                region = region ?: "",
                city = city ?: "",
                address = address ?: "",
                floor = floor ?: "",
                sector = sector ?: "",
                geoPosition = geoPosition?.transform() ?: GeoPosition()
        )
    }

    /**
     * Field-by-field comparison of raw values, so null and "" differ here even though transform
     * maps both to "".
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShopLocationResponse) return false

        if (region != other.region) return false
        if (city != other.city) return false
        if (address != other.address) return false
        if (floor != other.floor) return false
        if (sector != other.sector) return false
        if (geoPosition != other.geoPosition) return false

        return true
    }

    /**
     * Covers the same six fields as equals, with null adding 0, so an all-null location hashes to
     * 0.
     */
    override fun hashCode(): Int {
        var result = region?.hashCode() ?: 0
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (address?.hashCode() ?: 0)
        result = 31 * result + (floor?.hashCode() ?: 0)
        result = 31 * result + (sector?.hashCode() ?: 0)
        result = 31 * result + (geoPosition?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ShopLocationResponse(region=$region, city=$city, address=$address, " +
                "floor=$floor, sector=$sector, geoPosition=$geoPosition)"
    }
}
