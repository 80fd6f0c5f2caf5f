/*
 * Wraps a connection status flag in a StatusConnectionChanged chat event.
 */
package ru.obvivel.app.f_chat

object ConnectionChangedFactory : (Boolean) -> ChatEvent {

    override operator fun invoke(status: Boolean): ChatEvent {
        return ChatEvent.StatusConnectionChanged(status)
    }
}
