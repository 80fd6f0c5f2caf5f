/*
 * Handles connection status changes. When the status is true, it fetches a client token on io and
 * reports it as LoadClientTokenRequest events. When it is false, it shuts down the socket client,
 * clears the connection and session, and reports ChannelClosed.
 */
package ru.obvivel.app.f_chat

import ru.obvivel.app.i_network.network.transformSingle

import unnamed.CommandResults

class ConnectionStatusHandler(

    private val receiver: ChatProcessor
) : (ChatEvent.StatusConnectionChanged) -> Any {

    override operator fun invoke(action: ChatEvent.StatusConnectionChanged): Any {
        val chatSource = receiver.chatSource
        return if (action.status) {
            receiver.asRequestEvent(
                receiver.io((chatSource.socketSource.api.getClientToken()).transformSingle()),
                ClientTokenRequestFactory
            )
        } else {
            // Drop the current socket connection
            val socketSource = chatSource.socketSource
            val connection = socketSource.connection
            if (connection != null) {
                connection.client().shutdown()
            }
            // Both fields are cleared even when there was no connection, so the next token request
            // starts with no session.
            socketSource.connection = null
            socketSource.session = null
            CommandResults.of(ChatEvent.ChannelClosed)
        }
    }
}
