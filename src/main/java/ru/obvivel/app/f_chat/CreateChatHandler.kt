/*
 * When the router state reports hasChat, it requests a client token the same way a restored
 * connection does; otherwise nothing happens.
 */
package ru.obvivel.app.f_chat

import ru.obvivel.app.i_network.network.transformSingle


class CreateChatHandler(
    
    private val receiver: ChatProcessor
) : (ChatEvent.CreateChat) -> Any {

    override operator fun invoke(action: ChatEvent.CreateChat): Any {
        return if (receiver.getValue(receiver.chatRouter).hasChat) {
            receiver.asRequestEvent(
                receiver.io((receiver.chatSource.socketSource.api.getClientToken()).transformSingle()),
                ClientTokenRequestFactory
            )
        } else {
            // Without a chat, CreateChat produces no event.
            receiver.skip()
        }
    }
}
