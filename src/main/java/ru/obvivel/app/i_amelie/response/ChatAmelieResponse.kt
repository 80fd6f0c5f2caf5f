package ru.obvivel.app.i_amelie.response

import com.google.gson.annotations.SerializedName

import unnamed.ChatAmelieRequest
import unnamed.CoroutineLauncher
import unnamed.Transformer2

/**
 * The JSON keys here are camelCase, unlike the snake_case keys of the other responses.
 */
data class ChatAmelieResponse(
    @SerializedName("requestId")
    val requestId: String?,
    @SerializedName("requestText")
    val requestText: String?,
    @SerializedName("isMultipleChoice")
    val isMultipleChoice: Boolean?,
    @SerializedName("canSkip")
    val canSkip: Boolean?,
    @SerializedName("messageButtons")
    val messageButtons: List<MessageButtonResponse>?
) : Transformer2 {

    /**
     * Absent flags default to false and absent strings to empty, so the domain object never holds
     * nulls.
     */
    override fun transform(): Any = ChatAmelieRequest(
        requestId = requestId.orEmpty(),
        requestText = requestText.orEmpty(),
        isMultipleChoice = isMultipleChoice ?: false,
        canSkip = canSkip ?: false,
        messageButtons = CoroutineLauncher.transformList(messageButtons)
    )
}
