/*
 * Gson model for one entry in a HuaweiMessage's buttons list.
 */
package ru.obvivel.app.application.notification.huawei.model

import com.google.gson.annotations.SerializedName

data class PushAction(
    @SerializedName("uniqueKey")
    val uniqueKey: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("url")
    val url: String?
)
