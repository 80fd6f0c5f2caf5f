/*
 * Serializable chat request with id, text, choice and skip flags and buttons; all default to empty
 * or false.
 */
package ru.obvivel.app.domain.amelie

import java.io.Serializable
import unnamed.MessageButton

data class ChatAmelie(
    val requestId: String = "",
    val requestText: String = "",
    val isMultipleChoice: Boolean = false,
    val canSkip: Boolean = false,
    val messageButtons: List<MessageButton> = emptyList()
) : Serializable
