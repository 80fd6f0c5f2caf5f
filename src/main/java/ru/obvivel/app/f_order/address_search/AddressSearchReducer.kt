package ru.obvivel.app.f_order.address_search

import kotlin.jvm.internal.Ref

import ru.obvivel.app.i_network.error.server.InvalidAutocompleteException
import ru.obvivel.app.i_network.error.server.OutOfDeliveryZoneException
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

import unnamed.AddressSearchState
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.AsyncValue
import unnamed.BufferHolder
import unnamed.DataRequest
import unnamed.DispatchLambda2
import unnamed.MultiCaseLambda
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.RequestMapperUtils
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

/**
 * Reduces [AddressSearchState] state.
 */
class AddressSearchReducer(
    apiHolder: ApiHolder,
    private val channel: BufferHolder
) : Reducer<AddressSearchState>(apiHolder) {

    /**
     * Only AddressSearchEvent may be passed, because any other UiEvent fails the cast. Unhandled
     * subtypes return the state unchanged.
     */
    override fun reduce(state: AddressSearchState, event: UiEvent): AddressSearchState {
        return when (val unsafeEvent = event as AddressSearchEvent) {
            is AddressSearchEvent.LoadAutocompleteInfo -> {
                // Handed to the error handler below, which may replace the input
                val input = Ref.ObjectRef<String>()
                // Defaults to the current input, so it stays the same unless the
                // invalid-autocomplete handler replaces it.
                input.element = state.input

                RequestMapperUtils
                    .withDefaults(
                        RequestMappers,
                        DataRequest(unsafeEvent.request, state.autocompleteInfo.data, null, false))
                    .onError(
                        InvalidAutocompleteException::class,
                        MultiCaseLambda(input, unsafeEvent, 0))
                    .onError(OutOfDeliveryZoneException::class, DispatchLambda2(0, this))
                    .errorHandling(RequestMappers.errorHandling.forced(errorHandler))
                    .build()
                    .let { autocompleteInfo ->
                        state.copy(
                            input = input.element,
                            placeholderState = placeholderStateFor(unsafeEvent),
                            autocompleteInfo = autocompleteInfo)
                    }
            }
            is AddressSearchEvent.LoadSuggestions -> {
                RequestMapperUtils
                    .withDefaults(
                        RequestMappers,
                        DataRequest(unsafeEvent.request, state.suggestions.data, null, false))
                    .errorHandling(RequestMappers.errorHandling.forced(errorHandler))
                    .build()
                    .let { suggestions ->
                        state.copy(
                            placeholderState = placeholderStateFor(unsafeEvent),
                            suggestions = suggestions)
                    }
            }
            is AddressSearchEvent.InputChange -> {
                val input = unsafeEvent.input

                // An empty input clears the suggestions at once, without waiting for a request.
                // Otherwise the old list stays until new results arrive. Each change also clears
                // any placeholder.
                state.copy(
                    input = input,
                    isClearButtonVisible = input.isNotEmpty(),
                    placeholderState = PlaceholderState.None,
                    suggestions = if (input.isEmpty()) {
                        AsyncValue(emptyList())
                    } else {
                        state.suggestions
                    })
            }
            else -> state
        }
    }

    companion object {

        /**
         * Suggestion loads use full-screen states, Error or MainLoading. Autocomplete loads only
         * show TransparentLoading and never an error placeholder. For example, a
         * LoadAutocompleteInfo that ends in error gives None.
         */
        fun placeholderStateFor(event: RequestEvent): PlaceholderState {
            val suggestionsEvent = event is AddressSearchEvent.LoadSuggestions
            val isError = event.isError()
            val isLoading = event.isLoading()

            return when {
                // Error is tested before loading, so an event that reports both shows Error.
                isError && suggestionsEvent -> PlaceholderState.Error

                isLoading && suggestionsEvent -> PlaceholderState.MainLoading
                isLoading && !suggestionsEvent -> PlaceholderState.TransparentLoading

                else -> PlaceholderState.None
            }
        }
    }
}
