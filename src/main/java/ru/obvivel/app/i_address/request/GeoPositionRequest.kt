/*
 * A latitude and longitude pair that Gson writes under the keys lat and long.
 */
package ru.obvivel.app.i_address.request

import com.google.gson.annotations.SerializedName

class GeoPositionRequest(
        @SerializedName("lat") private val latitude: Double,
        @SerializedName("long") private val longitude: Double
)
