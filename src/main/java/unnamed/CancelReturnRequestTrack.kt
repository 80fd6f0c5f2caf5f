/*
 * Gson-mapped model holding a nullable id and a nullable track string, serialized under the keys
 * id and track.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class CancelReturnRequestTrack(
    @SerializedName("id") private val id: String?,
    @SerializedName("track") private val track: String?,
)
