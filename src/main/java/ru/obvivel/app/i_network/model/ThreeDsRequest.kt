/*
 * Gson request body sending md and paRes under the keys MD and PaRes.
 */
package ru.obvivel.app.i_network.model

import com.google.gson.annotations.SerializedName

data class ThreeDsRequest(
    @SerializedName("MD")
    val md: String,
    @SerializedName("PaRes")
    val paRes: String
)
