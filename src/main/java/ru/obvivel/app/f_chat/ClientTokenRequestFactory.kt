/*
 * Wraps each client token request in a LoadClientTokenRequest chat event for asRequestEvent.
 */
package ru.obvivel.app.f_chat

import unnamed.Request

object ClientTokenRequestFactory : (Request) -> ChatEvent {

    override operator fun invoke(request: Request): ChatEvent {
        return ChatEvent.LoadClientTokenRequest(request)
    }
}
