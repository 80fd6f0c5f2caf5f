/*
 * Gson model of a full push payload, in which expand_data and chat_data are parsed into network
 * response objects while the other keys stay strings.
 */
package ru.obvivel.app.application.notification.model

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.i_network.response.ChatDataResponse
import ru.obvivel.app.i_network.response.ExpandDataResponse

/**
 * The code key is exposed as promocode, and every field is nullable because any key may be absent.
 */
data class Payload(
    @SerializedName(value = "aps")
    val aps: Aps?,
    @SerializedName(value = "expand_data")
    val expandData: ExpandDataResponse?,
    @SerializedName(value = "chat_data")
    val chatData: ChatDataResponse?,
    @SerializedName(value = "feature_type")
    val featureType: String?,
    @SerializedName(value = "image_url")
    val imageUrl: String?,
    @SerializedName(value = "code")
    val promocode: String?
)
