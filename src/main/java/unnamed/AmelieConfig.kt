/*
 * Holds four text values for a chat screen as an immutable serializable object, compared, hashed
 * and printed field by field, with getters for three of them and an emptiness check over all four.
 */
package unnamed

import java.io.Serializable

class AmelieConfig(
    private val chatPicture: String,
    private val titleText: String,
    private val exceptionText: String,
    private val errorText: String
): Serializable {

    /**
     * The no-argument form sets every field to an empty string, so isEmpty() returns true for it.
     */
    constructor() : this(
        chatPicture = "",
        titleText = "",
        exceptionText = "",
        errorText = ""
    )

    fun getChatPicture(): String {
        return chatPicture
    }

    fun getErrorText(): String {
        return errorText
    }

    fun getTitleText(): String {
        return titleText
    }

    /**
     * A single non-empty field, such as a title alone, makes this false.
     */
    fun isEmpty(): Boolean {
        return chatPicture.isEmpty() &&
                titleText.isEmpty() &&
                exceptionText.isEmpty() &&
                errorText.isEmpty()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AmelieConfig) return false

        if (chatPicture != other.chatPicture) return false
        if (titleText != other.titleText) return false
        if (exceptionText != other.exceptionText) return false
        if (errorText != other.errorText) return false

        return true
    }

    /**
     * Mixes the same four fields in equals() order with multiplier 31, so equal instances share a
     * hash.
     */
    override fun hashCode(): Int {
        var result = chatPicture.hashCode()
        result = 31 * result + titleText.hashCode()
        result = 31 * result + exceptionText.hashCode()
        result = 31 * result + errorText.hashCode()
        return result
    }

    override fun toString(): String {
        return "ChatAmelieConfigInfo(" +
                "chatPicture=$chatPicture, " +
                "titleText=$titleText, " +
                "exceptionText=$exceptionText, " +
                "errorText=$errorText)"
    }
}
