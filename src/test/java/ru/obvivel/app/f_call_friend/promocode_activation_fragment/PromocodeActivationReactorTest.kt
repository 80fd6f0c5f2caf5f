/*
 * Drives PromocodeActivationReactor.react with a PromocodeActivationStateHolder and watches two
 * outputs: requestState, and the holder's command stream, which is collected into shown. The error
 * handler records errors instead of throwing, so a test can assert that none reached it. The
 * success test checks that the loading flag goes up and then down, and that the answer text is
 * shown.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.call_friend.PromocodeInfo
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.navigation.fragment.PromocodeActivationFragmentRoute
import unnamed.ErrorHandler

/**
 * Activating a friend's promocode through the screen's reactor: the server's answer text is shown
 * to the user, and a server refusal shows the server's message instead of a generic error.
 */
class PromocodeActivationReactorTest {

    /**
     * Collects every error the reactor passes to the handler; the refusal test expects this list
     * to stay empty.
     */
    private val handled = mutableListOf<Throwable>()
    private val reactor = PromocodeActivationReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) { handled += err }
    }))
    private val sh = PromocodeActivationStateHolder(PromocodeActivationFragmentRoute("500", "https://example.org/rules"))
    private val shown = mutableListOf<String>()

    init {
        // Subscribed in init, before any test sends an event, so every command is captured.
        sh.command.observable.subscribe { shown += it }
    }

    @Test
    fun theServersAnswerIsShown() {
        reactor.react(sh, PromocodeActivationEvent.CheckPromocodeInfo(Request.Loading()))
        assertTrue(sh.requestState.value.isLoading)

        reactor.react(sh, PromocodeActivationEvent.CheckPromocodeInfo(
            Request.Success(PromocodeInfo(0, "Done", "Promocode activated: 500 bonuses"))))

        // The third PromocodeInfo field is the text expected on screen; "Done" never appears in
        // shown.
        assertEquals(listOf("Promocode activated: 500 bonuses"), shown)
        assertFalse(sh.requestState.value.isLoading)
    }

    @Test
    fun aRefusalShowsTheServersMessage() {
        val refusal = SnackServerException(400, "This promocode is your own", null, null)

        reactor.react(sh, PromocodeActivationEvent.CheckPromocodeInfo(Request.Error(refusal)))

        assertEquals(listOf("This promocode is your own"), shown)
        // A SnackServerException is expected to become a message for the user, not to be passed to
        // the error handler.
        assertTrue(handled.isEmpty())
    }
}
