/*
 * Request body for a postal address, sent through Gson. Every field may be null and is mapped to a
 * snake_case JSON key, and a geographic position can be nested inside it.
 */
package ru.obvivel.app.i_address.request

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals and copy cover all thirteen fields. The geoPos field is compared by
 * identity, because GeoPositionRequest is not a data class.
 */
data class AddressRequest(
        @SerializedName("region") val region: String?,
        @SerializedName("city") val city: String?,
        @SerializedName("district") val district: String?,
        @SerializedName("index") val index: String?,
        @SerializedName("street") val street: String?,
        @SerializedName("house") val house: String?,
        @SerializedName("entrance") val entrance: String?,
        @SerializedName("floor") val floor: String?,
        @SerializedName("apartment") val apartment: String?,
        @SerializedName("full_address") val fullAddress: String?,
        @SerializedName("address_fias_id") val addressFiasId: String?,
        @SerializedName("city_fias_id") val cityFiasId: String?,
        @SerializedName("geo_pos") val geoPos: GeoPositionRequest?
) {
}
