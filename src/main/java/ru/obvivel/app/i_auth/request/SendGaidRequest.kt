/*
 * Gson request body that carries one value under the gaid key.
 */
package ru.obvivel.app.i_auth.request

import com.google.gson.annotations.SerializedName

data class SendGaidRequest(
    @SerializedName("gaid")
    val gaid: String
)
