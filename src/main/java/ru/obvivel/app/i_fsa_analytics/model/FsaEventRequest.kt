/*
 * Gson body for one named custom event with its parameters and a timestamp kept as a string.
 */
package ru.obvivel.app.i_fsa_analytics.model

import com.google.gson.annotations.SerializedName

data class FsaEventRequest(
    @SerializedName("customEventName") val customEventName: String,
    @SerializedName("customEventParams") val customEventParams: FsaEventParamsRequest,
    @SerializedName("eventTimestamp") val eventTimestamp: String
)
