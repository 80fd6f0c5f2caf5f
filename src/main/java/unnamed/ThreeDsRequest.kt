/*
 * Gson request body carrying the MD and PaRes values under exactly those JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ThreeDsRequest(
    @SerializedName("MD")
    private val md: String,

    @SerializedName("PaRes")
    private val paRes: String
)
