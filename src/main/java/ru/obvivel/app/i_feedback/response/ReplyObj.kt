package ru.obvivel.app.i_feedback.response

import com.google.gson.annotations.SerializedName
import ru.obvivel.app.domain.feedback.Reply
import unnamed.Transformer2

data class ReplyObj(
    @SerializedName("date")
    private val date: String?,
    @SerializedName("text")
    private val text: String?
) : Transformer2 {

    /**
     * A missing date or text becomes an empty string, so Reply never holds null.
     */
    override fun transform(): Reply {
        return Reply(date ?: "", text ?: "")
    }
}
