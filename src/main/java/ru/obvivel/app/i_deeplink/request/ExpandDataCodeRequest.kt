/*
 * Payload holding a URL, written by Gson under the JSON key "url".
 */
package ru.obvivel.app.i_deeplink.request

import com.google.gson.annotations.SerializedName

data class ExpandDataCodeRequest(
    @SerializedName("url")
    val url: String?
)
