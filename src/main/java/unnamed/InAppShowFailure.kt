/*
 * A failure record for Gson. Each property maps to the JSON key in its annotation, for example
 * inAppId to "inappId", and tags defaults to null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

internal data class InAppShowFailure(
    @SerializedName("inappId") val inAppId: String,
    @SerializedName("failureReason") val failureReason: TargetingErrorType,
    @SerializedName("errorDetails") val errorDetails: String?,
    @SerializedName("dateTimeUtc") val dateTimeUtc: String,
    @SerializedName("tags") val tags: Map<String, String>? = null
)
