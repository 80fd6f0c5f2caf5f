/*
 * Passes chat calls on to the repository and exposes connection changes from the connection
 * provider.
 */
package ru.obvivel.app.i_chat

import ru.obvivel.app.i_chat.model.ChatModelRequest
import ru.obvivel.app.lib_connection.ConnectionProvider
import ru.obvivel.app.lib_dagger_scope.PerApplication

@PerApplication
class ChatInteractor internal constructor(
    private val connectionQualityProvider: ConnectionProvider,
    private val chatRepository: ChatRepository
) {

    /**
     * Closes any existing stream and channel first, so calling connect twice does not leave the
     * earlier channel open.
     */
    fun connect(token: String) {
        disconnect()

        chatRepository.connect(token)
    }

    fun disconnect() {
        chatRepository.disconnect()
    }

    fun getClientToken() = chatRepository.getClientToken()

    fun observeConnectionChanges() = connectionQualityProvider.observeConnectionChanges()

    fun observeEvents() = chatRepository.getEvents()

    /**
     * Converts the request into the protobuf ChatEvent before it is written to the stream.
     */
    fun sendEvent(event: ChatModelRequest) {
        chatRepository.sendEvent(event.transform())
    }
}
