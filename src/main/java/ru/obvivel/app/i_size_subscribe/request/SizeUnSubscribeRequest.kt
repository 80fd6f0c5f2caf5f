/*
 * Gson request body for unsubscribing from a size, sent under the size_id key.
 */
package ru.obvivel.app.i_size_subscribe.request

import com.google.gson.annotations.SerializedName

data class SizeUnSubscribeRequest(
    @SerializedName("size_id")
    private var productSizeId: String?
)
