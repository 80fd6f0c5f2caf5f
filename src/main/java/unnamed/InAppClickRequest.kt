/*
 * A Gson-serialized pair of an id under the JSON key "inappId" and tags that may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class InAppClickRequest(
    @SerializedName("inappId")
    val inAppId: String,
    @SerializedName("tags")
    val tags: Map<String, String>?,
)
