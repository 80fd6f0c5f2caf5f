/*
 * Private Gson model holding one url string read from JSON key url.
 */
package unnamed

import com.google.gson.annotations.SerializedName

private data class NavigationInterceptedPayload(
    @SerializedName("url")
    val url: String,
)
