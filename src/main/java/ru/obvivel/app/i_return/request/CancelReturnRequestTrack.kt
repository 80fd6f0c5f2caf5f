/*
 * Gson-mapped pair of return request id and track string, both nullable.
 */
package ru.obvivel.app.i_return.request

import com.google.gson.annotations.SerializedName

data class CancelReturnRequestTrack(
        @SerializedName("id")
        val id: String?,
        @SerializedName("track")
        val track: String?
)
