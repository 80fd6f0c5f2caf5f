/*
 * Joins an image chat message with the removed and read flags, restating its id, text, user, image
 * URL and creation time as nullable.
 */
package ru.obvivel.app.i_chat.model.response

import java.util.Date

import unnamed.ChatUser
import unnamed.ImageChatMessage

interface ImageMessage : ImageChatMessage, Remove, Read {
    override val id: String?

    override val text: String?

    override val user: ChatUser?

    override val imageUrl: String?

    override val createdAt: Date?
}
