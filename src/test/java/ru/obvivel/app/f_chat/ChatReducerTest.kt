/*
 * Drives the chat-list reducer with no Android runtime: each test calls react once with one event,
 * then reads the state holder's value or the commands collected from the commands holder. The
 * error handler throws, so any error the reducer routes to it fails the test.
 */
package ru.obvivel.app.f_chat

import io.reactivex.Notification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.threeten.bp.LocalDateTime
import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.navigation.fragment.ChatFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * The chat list's reducer as its screen binds it: chats that arrive over the chat stream reach the
 * screen's state newest first, and a removal made by the user is told to the view.
 */
class ChatReducerTest {

    private val errorHandler = object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }
    private val ch = ChatCommandsHolder()
    private val sh = ChatStateHolder(ChatFragmentRoute(hasChat = true))
    /**
     * The reducer is given the same holders the assertions read, so whatever react writes into sh
     * shows up in sh.value.
     */
    private val reducer = ChatReducer(BaseReactorDependency(errorHandler), ch, sh)

    @Test
    fun chatsFromTheStreamReachTheStateNewestFirst() {
        val older = ChatModelResponse.Chat(id = 1, name = "Shop A", lastActivity = LocalDateTime.of(2024, 1, 1, 10, 0))
        val newer = ChatModelResponse.Chat(id = 2, name = "Shop B", lastActivity = LocalDateTime.of(2024, 2, 1, 10, 0))

        // The list arrives oldest first, and chat 2's lastActivity is a month after chat 1's, so
        // the expected [2, 1] reverses the input order.
        reducer.react(sh, ChatEvent.LoadResponse(Notification.createOnNext(ChatModelResponse.AllChats(listOf(older, newer), 0))))

        assertEquals(listOf(2, 1), sh.value.chatList.map { it.id })
        assertFalse(sh.value.chatListLoading)
        assertEquals(PlaceholderState.None, sh.value.placeholderState)
    }

    @Test
    fun aRemovedChatIsKeptAndReported() {
        val reported = mutableListOf<Any>()
        // Subscribed before react, so a command sent during the call is caught; exactly one
        // command, true, is expected, matching isMadeByUser.
        ch.command.observable.subscribe { reported += it }

        reducer.react(sh, ChatEvent.ChatRemoved(chatId = 7, isMadeByUser = true))

        assertEquals(setOf<Any>(7), sh.value.chatRemovedIds)
        assertEquals(listOf<Any>(true), reported)
    }
}
