/*
 * Holds one product's analytics open type, which Gson reads and writes under the open_type key.
 */
package ru.obvivel.app.base.analytics.firebase.storage

import com.google.gson.annotations.SerializedName

data class AnalyticProductInfo(
    @SerializedName("open_type")
    val openTypeAnalytics: String = ""
)
