/*
 * Gson serializes the two private values under the exact keys MD and PaRes.
 */
package ru.obvivel.app.i_order.request.pay

import com.google.gson.annotations.SerializedName

data class ThreeDsRequest(
        @SerializedName("MD")
        private val md: String,

        @SerializedName("PaRes")
        private val paRes: String
)
