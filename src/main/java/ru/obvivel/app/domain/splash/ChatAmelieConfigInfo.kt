/*
 * Holds the chat picture and texts, each defaulting to empty, as a Serializable value.
 */
package ru.obvivel.app.domain.splash

import java.io.Serializable

data class ChatAmelieConfigInfo(
    val chatPicture: String = "",
    val titleText: String = "",
    private val exceptionText: String = "",
    val errorText: String = "",
) : Serializable {
    /**
     * True only when all four strings are empty, including the private exceptionText, which only
     * this check reads.
     */
    val isEmpty: Boolean
        get() = chatPicture.isEmpty() && titleText.isEmpty() && exceptionText.isEmpty() && errorText.isEmpty()
}
