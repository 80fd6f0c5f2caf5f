/*
 * Gson form of the chat block nested in the app config: four optional strings for the chat picture
 * and for the title, exception and error texts. Equality and hashing cover all four nullable
 * fields, and transform turns them into a ChatAmelieConfigInfo. ConfigResponse calls that
 * transform only when the block is present in the JSON.
 */
package ru.obvivel.app.i_config.response

import com.google.gson.annotations.SerializedName

import ru.obvivel.app.domain.splash.ChatAmelieConfigInfo
import ru.obvivel.app.base.util.Transformable

internal class ChatAmelieConfigResponse : Transformable<ChatAmelieConfigInfo> {
    /**
     * Each field stays null when its key is absent from the JSON.
     */
    @SerializedName("chat_picture") private var chatPicture: String? = null
    @SerializedName("title_text") private var titleText: String? = null
    @SerializedName("exception_text") private var exceptionText: String? = null
    @SerializedName("error_text") private var errorText: String? = null

    /**
     * Null fields become empty strings, so ChatAmelieConfigInfo never holds null; an absent key and an
     * empty string give the same result.
     */
    override fun transform(): ChatAmelieConfigInfo {
        return ChatAmelieConfigInfo(
            chatPicture ?: "",
            titleText ?: "",
            exceptionText ?: "",
            errorText ?: ""
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatAmelieConfigResponse) return false
        if (chatPicture != other.chatPicture) return false
        if (titleText != other.titleText) return false
        if (exceptionText != other.exceptionText) return false
        return if (errorText != other.errorText) false else true
    }

    override fun hashCode(): Int {
        // Null fields add 0, so two responses with every field null both hash to 0, which agrees
        // with equals treating them as equal.
        var result = if (chatPicture != null) chatPicture.hashCode() else 0
        result = 31 * result + if (titleText != null) titleText.hashCode() else 0
        result = 31 * result + if (exceptionText != null) exceptionText.hashCode() else 0
        result = 31 * result + if (errorText != null) errorText.hashCode() else 0
        return result
    }

    override fun toString(): String {
        // Prints absent fields as null, unlike transform, which turns them into empty strings.
        return (
            "ChatAmelieConfigResponse(chatPicture=" + chatPicture +
                ", titleText=" + titleText + ", exceptionText=" + exceptionText +
                ", errorText=" + errorText + ")"
            )
    }
}
