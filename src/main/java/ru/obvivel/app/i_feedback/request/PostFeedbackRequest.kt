/*
 * Gson-serialized request body for posting feedback, with email, text and attached pictures under
 * those JSON keys; each field is nullable.
 */
package ru.obvivel.app.i_feedback.request

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.i_network.model.TempPictureObj

data class PostFeedbackRequest(
    @SerializedName("email")
    val email: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("pictures")
    val pictures: List<TempPictureObj>?
)
