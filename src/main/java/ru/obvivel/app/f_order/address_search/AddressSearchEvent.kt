/*
 * Lists every event of the address search screen: lifecycle, raw and debounced text input,
 * suggestion and autocomplete requests, clicks, retry and navigation. The request events carry a
 * Request, defaulting to a fresh DefaultRequest, and are typed by what they load: a list of
 * AddressSuggestion or an AutocompleteInfo.
 */
package ru.obvivel.app.f_order.address_search

import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.domain.order.search_address.AutocompleteInfo
import unnamed.DefaultRequest
import unnamed.ViewLifecycleState
import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event

sealed class AddressSearchEvent : Event {
    data class Lifecycle(
            override var stage: ViewLifecycleState
    ) : AddressSearchEvent(), LifecycleEvent

    data class InputChange(
            val input: String
    ) : AddressSearchEvent()

    /**
     * Kept apart from InputChange so the settled text can be handled separately from each
     * keystroke; both carry the full input.
     */
    data class InputDebounced(
            val input: String
    ) : AddressSearchEvent()

    data class LoadSuggestions(
            override val request: Request = DefaultRequest()
    ) : AddressSearchEvent(), RequestEvent<List<AddressSuggestion>>

    /**
     * Carries the chosen suggestion with its request, so both travel in one event.
     */
    data class LoadAutocompleteInfo(
            val suggestion: AddressSuggestion,
            override val request: Request = DefaultRequest()
    ) : AddressSearchEvent(), RequestEvent<AutocompleteInfo>

    data class SuggestionClick(
            val suggestion: AddressSuggestion
    ) : AddressSearchEvent()

    data class Navigation(
            override var events: List<NavigationEvent> = emptyList()
    ) : AddressSearchEvent(), NavigationComposition

    object BackClick : AddressSearchEvent()

    object RetryClick : AddressSearchEvent()
}
