/*
 * Gson model for a log request: a request id, a target, and from and to strings, all non-null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class LogRequestDto(
        @SerializedName("requestId")
        val requestId: String,
        @SerializedName("target")
        val target: String,
        @SerializedName("from")
        val from: String,
        @SerializedName("to")
        val to: String
)
