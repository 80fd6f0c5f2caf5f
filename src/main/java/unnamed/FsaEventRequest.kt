/*
 * Gson-serialized body for a custom event: its name, parameters and timestamp, under fixed JSON
 * keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class FsaEventRequest(
    @SerializedName("customEventName") private val customEventName: String,
    @SerializedName("customEventParams") private val customEventParams: FsaEventParamsRequest,
    @SerializedName("eventTimestamp") private val eventTimestamp: String
)
