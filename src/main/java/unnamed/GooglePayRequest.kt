/*
 * Gson writes each field under its SerializedName key; device defaults to "Android".
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class GooglePayRequest(
    @SerializedName("ip_address") private val ipAddress: String?,
    @SerializedName("paymentToken") private val paymentToken: String,
    @SerializedName("device") private val deviceOs: String = "Android"
)
