/*
 * Turns AddressSearchEvent values into new AddressSearchState copies. Request events pass through
 * RequestMapper, which merges loading, response and error into the state's RequestUi fields.
 * placeholderStateFor then picks the placeholder from the event's flags. Text input updates the
 * input, the clear button and the suggestions directly.
 */
package ru.obvivel.app.f_order.address_search

import kotlin.jvm.internal.Ref

import ru.obvivel.app.i_network.error.server.InvalidAutocompleteException
import ru.obvivel.app.i_network.error.server.OutOfDeliveryZoneException
import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.domain.order.search_address.AutocompleteInfo
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer

/**
 * Reduces [AddressSearchState] state.
 */
class AddressSearchReducer(
    apiHolder: BaseReactorDependency,
    private val channel: AddressSearchCommandsHolder
) : BaseReducer<AddressSearchEvent, AddressSearchState>(apiHolder) {

    /**
     * Unhandled subtypes return the state unchanged.
     */
    override fun reduce(state: AddressSearchState, event: AddressSearchEvent): AddressSearchState {
        return when (event) {
            is AddressSearchEvent.LoadAutocompleteInfo -> {
                // Handed to the error handler below, which may replace the input
                val input = Ref.ObjectRef<String>()
                // Starts from the current text, so the input stays as it was unless the
                // invalid-autocomplete handler rewrites it.
                input.element = state.input

                // The previous autocompleteInfo is passed in, so the mapper can build on it while
                // loading.
                RequestMapper.builder(event.request, state.autocompleteInfo)
                    .mapResponse { it as AutocompleteInfo }
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(InvalidAutocompleteException::class) { _, _, _ ->
                        // Empty parts are dropped and a trailing ", " is always added.
                        input.element = listOf(event.suggestion.description, event.suggestion.address)
                            .filter { it.isNotEmpty() }.joinToString(", ") + ", "
                        // Example: description "Home" and address "Main St 5" give "Home, Main St
                        // 5, ". If both are empty, the result is ", ".
                        false
                    }
                    .handleError(OutOfDeliveryZoneException::class) { _, _, _ ->
                        accept(channel.command)
                        // Besides returning a different flag from the handler above, this one
                        // sends channel.command through accept.
                        true
                    }
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()
                    .let { autocompleteInfo ->
                        state.copy(
                            input = input.element,
                            placeholderState = placeholderStateFor(event),
                            autocompleteInfo = autocompleteInfo)
                    }
            }
            is AddressSearchEvent.LoadSuggestions -> {
                // Suggestion requests have no special error cases. Every error goes to the forced
                // errorHandler.
                RequestMapper.builder(event.request, state.suggestions)
                    .mapResponse { it as List<AddressSuggestion> }
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()
                    .let { suggestions ->
                        state.copy(
                            placeholderState = placeholderStateFor(event),
                            suggestions = suggestions)
                    }
            }
            is AddressSearchEvent.InputChange -> {
                val input = event.input

                // Any placeholder is cleared on each keystroke, so a stale error or loading view
                // goes away once the text changes.
                state.copy(
                    input = input,
                    isClearButtonVisible = input.isNotEmpty(),
                    placeholderState = PlaceholderState.None,
                    suggestions = if (input.isEmpty()) {
                        // Emptying the field drops the old suggestions. Otherwise they stay
                        // visible until the next LoadSuggestions result.
                        RequestUi(emptyList())
                    } else {
                        state.suggestions
                    })
            }
            else -> state
        }
    }

    companion object {

        /**
         * Error is checked before loading, so a suggestions event flagged as both shows Error. An
         * autocomplete error falls through to None, because only suggestion errors show the error
         * placeholder.
         */
        fun placeholderStateFor(event: RequestEvent<*>): PlaceholderState {
            val suggestionsEvent = event is AddressSearchEvent.LoadSuggestions
            val isError = event.isError
            val isLoading = event.isLoading

            return when {
                isError && suggestionsEvent -> PlaceholderState.Error

                // Suggestions loading shows MainLoading, while autocomplete loading shows
                // TransparentLoading. A successful event of either kind shows None.
                isLoading && suggestionsEvent -> PlaceholderState.MainLoading
                isLoading && !suggestionsEvent -> PlaceholderState.TransparentLoading

                else -> PlaceholderState.None
            }
        }
    }
}
