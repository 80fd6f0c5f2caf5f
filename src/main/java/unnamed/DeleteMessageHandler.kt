/*
 * Sends one remove request per deleted message to the receiver's chat context, converting each id
 * to Int, then returns receiver.skip().
 */
package unnamed

import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.i_chat.model.ChatModelRequest

class DeleteMessageHandler(private val receiver: ChatFeature) : (ChatEvent.DeleteMessage) -> Any? {
    override fun invoke(event: ChatEvent.DeleteMessage): Any? {
        event.messages.forEach { message ->
            val id = message.id.toInt()
            receiver.chatContext.send(ChatModelRequest.RemoveMessage(id))
        }
        return receiver.skip()
    }
}
