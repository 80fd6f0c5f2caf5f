/*
 * Per-size analytics record; Gson maps openTypeAnalytics to the "open_type" key.
 */
package ru.obvivel.app.base.analytics.storage

import com.google.gson.annotations.SerializedName

data class AnalyticProductInfo(
    @SerializedName("open_type")
    val openTypeAnalytics: String
)
