/*
 * Turns a JSON reply with a date and text into a domain Reply, with empty strings for missing
 * values.
 */
package ru.obvivel.app.i_feedback.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.feedback.Reply
import ru.obvivel.app.base.util.Transformable

data class ReplyObj(
    @SerializedName("date")
    private val date: String?,
    @SerializedName("text")
    private val text: String?
) : Transformable<Reply> {

    override fun transform(): Reply {
        return Reply(date ?: "", text ?: "")
    }
}
