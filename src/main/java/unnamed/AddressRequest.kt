/*
 * Holds an address as optional text parts, a full-address string, two identifier strings and an
 * optional position, each serialized by Gson under the JSON key named in its annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so any part can be left out; all are private, so they are reached
 * only through serialization or the generated data-class members.
 */
data class AddressRequest(

    @SerializedName("region")
    private val region: String?,
    @SerializedName("city")
    private val city: String?,
    @SerializedName("district")
    private val district: String?,
    @SerializedName("index")
    private val index: String?,
    @SerializedName("street")
    private val street: String?,
    @SerializedName("house")
    private val house: String?,
    @SerializedName("entrance")
    private val entrance: String?,
    @SerializedName("floor")
    private val floor: String?,
    @SerializedName("apartment")
    private val apartment: String?,
    @SerializedName("full_address")
    private val fullAddress: String?,
    @SerializedName("address_fias_id")
    private val addressFiasId: String?,
    @SerializedName("city_fias_id")
    private val cityFiasId: String?,
    @SerializedName("geo_pos")
    private val geoPos: al4?,
)
