/*
 * Top-level Gson request body pairing a phone_md5 string and platform with one event.
 */
package ru.obvivel.app.i_fsa_analytics.model

import com.google.gson.annotations.SerializedName

data class FsaRequest(
    @SerializedName("phone_md5") val phoneMd5: String,
    @SerializedName("platform") val platform: String,
    @SerializedName("event") val event: FsaEventRequest
)
