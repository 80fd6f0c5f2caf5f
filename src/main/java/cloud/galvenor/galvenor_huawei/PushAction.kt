/*
 * Describes one push action button mapped from JSON, in which any field may be missing.
 */
package cloud.galvenor.galvenor_huawei

import com.google.gson.annotations.SerializedName

internal data class PushAction(
    @SerializedName("uniqueKey") val uniqueKey: String?,
    @SerializedName("text") val text: String?,
    @SerializedName("url") val url: String?
)
