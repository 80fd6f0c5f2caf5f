package ru.obvivel.app.f_chat

import unnamed.ObservableConverter

class CreateChatHandler(
    
    private val receiver: ChatProcessor
) : (ChatEvent.CreateChat) -> Any {

    override operator fun invoke(action: ChatEvent.CreateChat): Any {
        // A token is requested only when router state reports a chat; otherwise the event produces
        // nothing.
        return if (receiver.getValue(receiver.chatRouter).hasChat) {
            receiver.asRequestEvent(
                receiver.io(ObservableConverter.from(receiver.chatSource.socketSource.api.getClientToken())),
                ClientTokenRequestFactory
            )
        } else {
            receiver.skip()
        }
    }
}
