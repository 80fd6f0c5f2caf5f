/*
 * Reacts to socket responses, but only while isFirstLoad holds. An error response resets the
 * socket and requests a new token. A successful response is read as a ChatModelResponse: AllChats
 * may open the chat named by a notification, and NewImageMessage triggers a chat list reload.
 * RemoveChat also reloads the list, clears currentChat and reports ChatRemoved.
 */
package ru.obvivel.app.f_chat

import ru.obvivel.app.i_network.network.transformSingle

import io.reactivex.Observable

import ru.obvivel.app.i_chat.model.ChatModelRequest
import ru.obvivel.app.i_chat.model.response.ChatModelResponse

import unnamed.ResponseUtils

class LoadResponseHandler(

    private val receiver: ChatProcessor
) : (ChatEvent.LoadResponse) -> Any {

    override operator fun invoke(action: ChatEvent.LoadResponse): Any {
        val chatSource = receiver.chatSource
        val router = receiver.chatRouter

        // Once the first load is over, every response is skipped at the final else.
        return if (receiver.isFirstLoad) {
            // The error check runs on the raw data before the null and success checks below.
            if (ResponseUtils.isError(action.response.data)) {
                // Drop the current socket connection before requesting a new token
                val socketSource = chatSource.socketSource
                val connection = socketSource.connection
                if (connection != null) {
                    connection.client().shutdown()
                }
                socketSource.connection = null
                socketSource.session = null

                // Same token request as ConnectionStatusHandler makes for a restored connection,
                // but made after the socket is reset.
                receiver.asRequestEvent(
                    receiver.io((receiver.chatSource.socketSource.api.getClientToken()).transformSingle()),
                    ClientTokenRequestFactory
                )
            } else {
                // No data or a failed response produces no event.
                if(action.response.data == null) {
                    return receiver.skip()
                }

                if (!action.response.isSuccess()) {
                    return receiver.skip()
                }

                // Set only in the RemoveChat branch, where it records whether a chat was selected
                // before currentChat is cleared.
                var isClose = false

                (action.response.get() as ChatModelResponse?)
                    ?.let { response ->
                        when (response) {
                            is ChatModelResponse.AllChats -> {
                                // Reads the router value first, then its chatIdHolder, to get the
                                // chat id carried by a notification.
                                val chatIdFromNotification = receiver.getValue(receiver.getValue(router).chatIdHolder)

                                // An id of 0 is treated as no notification chat.
                                if (chatIdFromNotification == 0) {
                                    receiver.skip()
                                } else if (receiver.hasPendingRequest){
                                    receiver.skip()
                                } else {
                                    // With notification id 7 and list ids 3 and 7, chat 7 opens
                                    // and the flag is set; without 7 in the list, nothing opens
                                    // and the flag stays false.
                                    response.list.firstOrNull { it.id == chatIdFromNotification }
                                        ?.let {
                                            receiver.hasPendingRequest = true
                                            Observable.just(ChatEvent.Click.OpenChat(it))
                                        }
                                        ?: run {
                                            receiver.skip()
                                        }
                                }
                            }

                            is ChatModelResponse.NewImageMessage -> {
                                // A new image message only reloads the whole chat list and emits
                                // no event.
                                chatSource.emitRequest(ChatModelRequest.GetAllChats())

                                receiver.skip()
                            }

                            is ChatModelResponse.RemoveChat -> {
                                chatSource.emitRequest(ChatModelRequest.GetAllChats())

                                // currentChat is set by ShowDeleteDialogHandler, so isClose is
                                // true when the delete dialog was opened before this removal.
                                isClose = receiver.currentChat != null
                                receiver.currentChat = null

                                // An id already in chatRemovedIds is skipped, so a removal is
                                // reported at most once here.
                                if (receiver.getValue(router).chatRemovedIds.contains(response.chatId)) {
                                    receiver.skip()
                                } else {
                                    Observable.just(
                                        ChatEvent.ChatRemoved(
                                            response.chatId,
                                            isClose
                                            /*needClose*/
                                        )
                                    )
                                }
                            }

                            else -> receiver.skip()
                        }
                    }
                    ?: run {
                        // A response that is null after the cast produces no event.
                        receiver.skip()
                    }
            }


        } else {
            receiver.skip()
        }
    }
}
