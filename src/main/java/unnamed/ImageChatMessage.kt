package unnamed

import java.util.Date

/**
 * A chat message with an optional picture (ChatKit's message model with image content).
 */
interface ImageChatMessage {
    val id: String?
    val text: String?
    val user: ChatUser?
    val imageUrl: String?
    val createdAt: Date?
}
