/*
 * Carries one serializable chat request whose fields all default to empty or false.
 */
package unnamed

import java.io.Serializable

data class ChatAmelieRequest(
    val requestId: String = "",
    val requestText: String = "",
    val isMultipleChoice: Boolean = false,
    val canSkip: Boolean = false,
    val messageButtons: List<MessageButton> = listOf()
) : Serializable {
    /**
     * Labels the output ChatAmelie rather than the class name.
     */
    override fun toString(): String =
        "ChatAmelie(requestId=$requestId, requestText=$requestText, isMultipleChoice=$isMultipleChoice, " +
            "canSkip=$canSkip, messageButtons=$messageButtons)"
}
