package unnamed

/**
 * A chat participant as the chat message list shows it (ChatKit's user model).
 */
interface ChatUser {
    val id: String?
    val name: String?
    val avatar: String?
}
