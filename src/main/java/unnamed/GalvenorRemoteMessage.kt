/*
 * Gson-mapped push message whose unique key and action list are declared non-null, while title,
 * description, link, image URL and payload may be null.
 */
package unnamed

import cloud.galvenor.mobile_sdk.pushes.PushAction
import com.google.gson.annotations.SerializedName

data class GalvenorRemoteMessage(
    @SerializedName("uniqueKey") private val uniqueKey: String,
    @SerializedName("title") private val title: String?,
    @SerializedName("description") private val description: String?,
    @SerializedName("pushActions") private val pushActions: List<PushAction>,
    @SerializedName("pushLink") private val pushLink: String?,
    @SerializedName("imageUrl") private val imageUrl: String?,
    @SerializedName("payload") private val payload: String?
)
