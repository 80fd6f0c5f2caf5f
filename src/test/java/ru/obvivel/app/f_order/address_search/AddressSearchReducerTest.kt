/*
 * Drives AddressSearchReducer on its own, with no view or middleware: each test builds an event,
 * passes it to react together with the shared state holder, and then reads the holder's value or a
 * stream from the commands holder. The error handler throws, so any error the reducer routes to it
 * fails the test.
 */
package ru.obvivel.app.f_order.address_search

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.i_network.error.server.OutOfDeliveryZoneException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.ErrorHandler

/**
 * Address search at checkout through the screen's reducer: loaded suggestions reach the list, a
 * cleared input empties it, and an address outside the delivery zone tells the view to say so
 * instead of going to the general error handler.
 */
class AddressSearchReducerTest {

    /**
     * One-off actions for the view go out through this holder. The second test subscribes to its
     * command stream before reacting, so an emission made during react is caught.
     */
    private val commands = AddressSearchCommandsHolder()
    private val reducer = AddressSearchReducer(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        commands
    )
    /**
     * The route starts the input as "Тверская". The out-of-zone test checks that this input is
     * unchanged after the error.
     */
    private val sh = AddressSearchStateHolder(AddressSearchFragmentRoute("Тверская"))

    @Test
    fun suggestionsFillTheListAndAClearedInputEmptiesIt() {
        val suggestions = listOf(AddressSuggestion(address = "Тверская ул, 1", description = "Москва"))

        reducer.react(sh, AddressSearchEvent.LoadSuggestions(Request.Success(suggestions)))
        assertEquals(suggestions, sh.value.suggestions.data)
        assertEquals(PlaceholderState.None, sh.value.placeholderState)

        // An empty input clears the suggestions just loaded and also hides the clear button.
        reducer.react(sh, AddressSearchEvent.InputChange(""))
        assertEquals(emptyList<AddressSuggestion>(), sh.value.suggestions.data)
        assertEquals(false, sh.value.isClearButtonVisible)
    }

    @Test
    fun anAddressOutsideTheDeliveryZoneShowsTheOutOfZoneMessage() {
        val shown = commands.command.observable.test()
        val suggestion = AddressSuggestion(address = "Тверская ул, 1", description = "Москва")

        reducer.react(
            sh,
            AddressSearchEvent.LoadAutocompleteInfo(suggestion, Request.Error(OutOfDeliveryZoneException(400, null, null, null)))
        )
        // Exactly one command is emitted. The error handler throws, so the out-of-zone error
        // cannot have gone to it without failing the test.
        shown.assertValueCount(1)
        assertEquals("Тверская", sh.value.input)
    }
}
