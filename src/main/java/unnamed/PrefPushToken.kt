/*
 * Gson-mapped push token stored together with its update date.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class PrefPushToken(
    @SerializedName("token")
    val token: String,
    @SerializedName("updateDate")
    val updateDate: Long
)
