/*
 * Handles a send-message event against the chat feature's current state. With attachments, the
 * message text goes out only with the first attachment, and only when that attachment is a picture
 * held in a CacheSource. After that, each picture with a CacheSource in the list from
 * CollectionsKt.D of the attachments is sent as its URL alone. Without attachments, only non-empty
 * text is sent. Every path returns a one-item list holding MessageSended.
 */
package unnamed

import kotlin.collections.CollectionsKt
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.home.TempChatPicture
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.i_chat.model.ChatModelRequest

class SendMessageReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<ChatEvent.SendMessage, Any?> {
    override fun invoke(p1: ChatEvent.SendMessage): Any? {
        val self: ChatFeature = this.receiver as ChatFeature

        val model: ChatModel = self.chatModel
        if (self.currentState().attachments.isNotEmpty()) {
            val pic1 = self.currentState().attachments[0] as ChatAttachment
            // the first picture is sent together with the message text
            if (pic1 is PictureAttachment) {
                val v = pic1.source
                if (v is CacheSource) {
                    model.sendMessage(
                        ChatModelRequest.SendMessage(
                            (v.value as TempChatPicture).url,
                            p1.text
                        )
                    )
                }
            }

            // Attachments that are not pictures, or pictures without a CacheSource, are skipped
            // without any request.
            for (value in CollectionsKt.D(self.currentState().attachments) as List<ChatAttachment>) {
                if (value is PictureAttachment) {
                    val v = value.source
                    if (v is CacheSource) {
                        model.sendMessage(
                            ChatModelRequest.SendMessage(
                                (v.value as TempChatPicture).url
                            )
                        )
                    }
                }
            }
        } else if (p1.text.length > 0) {
            // Empty text with no attachments sends nothing, yet the event still yields
            // MessageSended.
            model.sendMessage(
                ChatModelRequest.SendMessage(text = p1.text)
            )
        }

        return FlowChecks.singleItemList(ChatEvent.MessageSended)
    }
}
