/*
 * Gson model for the push payload's aps block, holding the mutable-content flag as a nullable Int.
 */
package ru.obvivel.app.application.notification.model

import com.google.gson.annotations.SerializedName

data class Aps(
    @SerializedName(value = "mutable-content")
    val mutableContent: Int?
)
