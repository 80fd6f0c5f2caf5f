/*
 * Runs e-mail-check events through the reducer, passing each returned state into the next call,
 * and watches the emailUsed channel of the command holder the reducer is built with. Sizes 40 and
 * 42 start with every flag off, so each test can check that only 42 changes. An error reaching the
 * general handler throws, so the taken-e-mail test passes only if the reducer sends that error to
 * the channel instead.
 */
package ru.obvivel.app.cf_size_subscribe

import android.content.ContextWrapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.cf_size_subscribe.data.SizeUi
import ru.obvivel.app.domain.purchases.Size
import ru.obvivel.app.i_network.error.server.EmailUsedException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The waiting-list e-mail step through its reducer: a successful subscription puts the size on the
 * waiting list, and an e-mail the server says is taken is reported to the screen, not to the
 * general error handler.
 */
class EmailCheckReducerTest {

    private val channel = EmailCheckCommandHolder()
    private val emailUsed = mutableListOf<String>()
    private val reducer = EmailCheckReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        channel,
        StringsProvider(ContextWrapper(null)),
    )
    /**
     * Both sizes start neither favourite, waiting nor loading, so any true flag after a reduce
     * comes from the event under test.
     */
    private val state = EmailCheckState(sizeItems = listOf("40", "42").map { SizeUi(Size(id = it), isFavorite = false, isOnWaitingList = false, isLoading = false) })

    init {
        channel.emailUsed.observable.subscribe { emailUsed += it }
    }

    @Test
    fun aSubscribedSizeJoinsTheWaitingList() {
        val loading = reducer.reduce(state, EmailCheckEvent.SizeSubscribeRequest("42", isAddAction = true))
        assertTrue(loading.sizeItems.first { it.size.id == "42" }.isLoading)

        val done = reducer.reduce(loading, EmailCheckEvent.SizeSubscribeRequest("42", true, Request.Success(Unit)))
        val size42 = done.sizeItems.first { it.size.id == "42" }
        assertTrue(size42.isOnWaitingList)
        assertFalse(size42.isLoading)
        assertFalse(done.sizeItems.first { it.size.id == "40" }.isOnWaitingList)
    }

    @Test
    fun aTakenEmailIsReportedToTheScreen() {
        val error = EmailUsedException(400, "E-mail already used", "", null)
        val failed = reducer.reduce(state, EmailCheckEvent.SizeSubscribeRequest("42", true, Request.Error(error)))
        // The channel gets the exception's message, or an empty string when it has none. The size
        // also stays off the waiting list after the failure.
        assertEquals(listOf(error.message.orEmpty()), emailUsed)
        assertFalse(failed.sizeItems.first { it.size.id == "42" }.isOnWaitingList)
    }

    @Test
    fun theSwitchTakesItsCheckedValue() {
        // a recreated view checks the switch again; the flag stays as the switch shows it
        assertTrue(reducer.reduce(state.copy(subscriptionSwitchEnabled = true), EmailCheckEvent.ChangeSwitch(true)).subscriptionSwitchEnabled)
        // From the default state, switching off gives false. Together with the line above, this
        // shows the flag follows the event's value rather than toggling.
        assertFalse(reducer.reduce(state, EmailCheckEvent.ChangeSwitch(false)).subscriptionSwitchEnabled)
    }
}
