/*
 * Calls CallFriendReducer.reduce as a function from a state and an event to a new state, and feeds
 * each returned state into the next call. One-off effects go through CallFriendCommandsHolder
 * instead of the state. So the copy test counts emissions on the command stream and checks that
 * the state did not change. The throwing error handler fails the test on any error passed to it.
 */
package ru.obvivel.app.f_call_friend

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.call_friend.Friend
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.CallFriendData
import unnamed.ErrorHandler

/**
 * Refer a friend through the screen's reducer: the programme info replaces the loading
 * placeholders (the friends list shows "empty" when no friend used the code yet), and copying
 * the promocode is told to the view.
 */
class CallFriendReducerTest {

    private val ch = CallFriendCommandsHolder()
    private val reducer = CallFriendReducer(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }), ch)

    /**
     * Builds programme data whose friend count is the list size as text, so the count and the list
     * always agree.
     */
    private fun info(friends: List<Friend>) =
        CallFriendData("FRIEND500", "500", friends.size.toString(), "https://example.org/rules", friends)

    @Test
    fun theProgrammeInfoReplacesTheLoadingPlaceholders() {
        val friend = Friend("Anna", "+7 900 000-00-00", "2026-12-01", "2026-12-02", "500")
        // A Loading request puts the whole screen into MainLoading.
        var state = reducer.reduce(CallFriendState(), CallFriendEvent.CallFriendInfo(Request.Loading()))
        assertEquals(PlaceholderState.MainLoading, state.placeholderState)

        state = reducer.reduce(state, CallFriendEvent.CallFriendInfo(Request.Success(info(listOf(friend)))))

        // When at least one friend is present, Success clears both the screen's placeholder and
        // the list's placeholder.
        assertEquals(PlaceholderState.None, state.placeholderState)
        assertEquals(PlaceholderState.None, state.placeholderStateRv)
        assertEquals("FRIEND500", (state.callFriendInfo.data as CallFriendData).promocode)
    }

    @Test
    fun noFriendsYetShowsTheEmptyList() {
        val state = reducer.reduce(CallFriendState(), CallFriendEvent.CallFriendInfo(Request.Success(info(emptyList()))))

        assertEquals(PlaceholderState.None, state.placeholderState)
        // With no friends, the list's placeholder becomes Empty while the screen's stays None.
        assertEquals(PlaceholderState.Empty, state.placeholderStateRv)
    }

    @Test
    fun copyingThePromocodeIsToldToTheView() {
        var copied = 0
        // Subscribed before reduce runs, so the command it emits is counted.
        ch.command.observable.subscribe { copied++ }
        val before = CallFriendState()

        val after = reducer.reduce(before, CallFriendEvent.Click.Copy("FRIEND500"))

        assertEquals(1, copied)
        // Equal states show that copying touches only the command stream.
        assertEquals(before, after)
    }
}
