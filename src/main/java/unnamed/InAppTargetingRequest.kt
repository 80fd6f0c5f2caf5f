/*
 * Gson request body carrying an in-app ID and optional string tags.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InAppTargetingRequest(
    @SerializedName("inappId")
    val inAppId: String,
    @SerializedName("tags")
    val tags: Map<String, String>? = null
)
