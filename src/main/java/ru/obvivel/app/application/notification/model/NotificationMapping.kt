/*
 * Gson model that maps the snake_case keys of a notification's data onto flat string fields,
 * including the galvenor key that identifies the notification.
 */
package ru.obvivel.app.application.notification.model

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any key may be missing; expand_data and chat_data stay as raw
 * strings here instead of parsed objects.
 */
data class NotificationMapping(
    @SerializedName(value = "title")
    val title: String? = null,
    @SerializedName(value = "body")
    val body: String? = null,
    @SerializedName(value = "feature_type")
    val featureTypeId: String? = null,
    @SerializedName(value = "image_url")
    val imageUrl: String? = null,
    @SerializedName(value = "expand_data")
    val expandData: String? = null,
    @SerializedName(value = "chat_data")
    val chatData: String? = null,
    @SerializedName(value = "code")
    val code: String? = null,
    @SerializedName(value = "galvenor_key")
    val galvenorUniqKey: String? = null,
)
