/*
 * Reacts to a chat load response passed in as a ChatEvent.LoadResponse, using the function
 * reference's receiver, cast to ChatFeature, as the host. An error response closes and drops the
 * session's connection, clears the current dialog and issues a new request built from the client
 * token, with failures routed to LoadErrorHandler. A successful response marks messages as read:
 * unread consultant messages when a dialog is opened or partly loaded, and a new image message
 * when it belongs to the chat in ChatState. A removed chat that matches ChatState asks for the
 * delete-details dialog, and every other case returns host.skip().
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.i_chat.model.ChatModelRequest
import ru.obvivel.app.i_chat.model.response.ChatModelResponse

/**
 * The receiver is fixed at construction, and invoke reads it back to reach the feature's chat
 * model and state key.
 */
class ChatResponseHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(
    arity,
    receiver,
    owner,
    name,
    signature,
    flags,
),
    (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Any other event type makes this cast throw ClassCastException, so only LoadResponse
        // events may be passed in.
        val response = p1 as ChatEvent.LoadResponse
        val host = receiver as ChatFeature
        val services = host.stateKey
        val model = host.chatModel
        // Branches are tried in order, so an error response with null data still tears down the
        // connection instead of reaching the skip below.
        return when {
            response.response.isError -> {
                val session = model.session
                val connection = session.connection
                if (connection != null) {
                    // The handle is closed before the field is nulled so the old connection is
                    // released; when the connection is already null, the close is skipped but the
                    // fields are still reset.
                    connection.handle().close()
                }
                session.connection = null
                session.currentDialog = null
                // The token is read from the same session after the reset, which cleared only
                // connection and currentDialog.
                host.asRequestEvent(
                    host.io(ChatRequests.fromToken(model.session.client.clientToken)),
                    LoadErrorHandler,
                )
            }


            response.response.data == null -> {
                host.skip()
            }

            response.response.isJust -> {
                // A null result from getOrNull matches no branch and falls through to skip.
                when (val maybe = response.response.getOrNull()) {
                    is ChatModelResponse.OpenChat -> {
                        // map runs only for its side effect: each unread CONSULTANT message sends
                        // one ReadMessage, and the resulting list is dropped. Messages that are
                        // already read, or that come from other senders, are left alone.
                        maybe.dialog.listMessages
                            .filter { it.sender == ChatModelResponse.Sender.CONSULTANT }
                            .filter { !it.isRead.property }
                            .map { model.send(ChatModelRequest.ReadMessage(it.id)) }
                        host.skip()
                    }

                    is ChatModelResponse.PartDialog -> {
                        maybe.dialog.listMessages
                            .filter { it.sender == ChatModelResponse.Sender.CONSULTANT }
                            .filter { !it.isRead.property }
                            .map { model.send(ChatModelRequest.ReadMessage(it.id)) }
                        host.skip()
                    }

                    is ChatModelResponse.NewImageMessage -> {
                        // The message is marked read only when its chatId equals the chatId stored
                        // in ChatState, so messages for other chats stay unread.
                        val readItem = (host.getValue(services) as ChatState).chatId
                        if (readItem == maybe.message.chatId) {
                            model.send(
                                ChatModelRequest.ReadMessage(
                                    maybe.message.id,
                                ),
                            )
                        }
                        host.skip()
                    }

                    is ChatModelResponse.RemoveChat -> {
                        val readItem = (host.getValue(services) as ChatState).chatId
                        if (readItem == maybe.chatId) {
                            // Only here is something other than skip returned on success: a single
                            // ShowDetailsDeleteDialog command when the removed chat is the current
                            // one.
                            CommandResults.of(ChatEvent.ShowDetailsDeleteDialog)
                        } else {
                            host.skip()
                        }
                    }

                    else -> host.skip()
                }
            }

            else -> host.skip()
        }
    }
}
