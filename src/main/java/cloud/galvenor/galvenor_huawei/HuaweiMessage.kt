/*
 * Holds one push message that Gson maps from JSON keys matching the field names. Title and the
 * click and image URLs may be null.
 */
package cloud.galvenor.galvenor_huawei

import com.google.gson.annotations.SerializedName

internal data class HuaweiMessage(
    @SerializedName("uniqueKey") val uniqueKey: String,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String,
    @SerializedName("buttons") val buttons: List<PushAction>,
    @SerializedName("clickUrl") val clickUrl: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("payload") val payload: String
)
