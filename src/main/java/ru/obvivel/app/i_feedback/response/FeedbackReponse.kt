/*
 * Maps one feedback item from JSON into the domain Feedback. Every missing field is replaced with
 * a default, so the result carries no nulls.
 */
package ru.obvivel.app.i_feedback.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.feedback.Feedback
import ru.obvivel.app.domain.feedback.Reply
import ru.obvivel.app.i_network.model.PictureObj
import ru.obvivel.app.domain.feedback.FeedbackStatus
import ru.obvivel.app.base.util.Transformable
import ru.obvivel.app.i_network.network.transformAll

data class FeedbackReponse(
    @SerializedName("id")
    private val id: String?,
    @SerializedName("email")
    private val email: String?,
    @SerializedName("text")
    private val text: String?,
    @SerializedName("pictures")
    private val pictures: List<PictureObj>?,
    @SerializedName("date")
    private val date: String?,
    @SerializedName("reply")
    private val reply: ReplyObj?,
    @SerializedName("status")
    private val status: String?
) : Transformable<Feedback> {

    override fun transform(): Feedback {
        // The status string is matched against each FeedbackStatus id. A null status, or one that
        // no enum value carries, yields IN_PROGRESS.
        val feedbackStatus =
            FeedbackStatus.values().firstOrNull { it.id == status } ?: FeedbackStatus.IN_PROGRESS
        // Absent strings become empty strings, and a missing reply becomes Reply with two empty
        // strings. The transformed pictures are copied into a new ArrayList.
        return Feedback(
                id ?: "",
                email ?: "",
                text ?: "",
                ArrayList(pictures.transformAll()),
                date ?: "",
                reply?.transform() ?: Reply("", ""),
                feedbackStatus
        )
    }
}
