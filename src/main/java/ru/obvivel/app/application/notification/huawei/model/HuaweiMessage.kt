/*
 * Gson model for the JSON in an HMS push's data field; payload holds a second JSON string that the
 * service parses separately into Payload.
 */
package ru.obvivel.app.application.notification.huawei.model

import com.google.gson.annotations.SerializedName

data class HuaweiMessage(
    @SerializedName("uniqueKey")
    val uniqueKey: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("buttons")
    val buttons: List<PushAction>,
    @SerializedName("clickUrl")
    val clickUrl: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("payload")
    val payload: String?
)
