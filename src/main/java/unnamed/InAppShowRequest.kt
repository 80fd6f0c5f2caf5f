/*
 * Holds an in-app show record for Gson. The SerializedName keys set the JSON field names, and tags
 * may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InAppShowRequest(
    @SerializedName("inappId")
    val inAppId: String,
    @SerializedName("timeToDisplay")
    val timeToDisplay: String,
    @SerializedName("tags")
    val tags: Map<String, String>?
)
