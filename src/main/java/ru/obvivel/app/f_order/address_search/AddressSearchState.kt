/*
 * Describes the address search screen as one immutable snapshot: the entered text, clear-button
 * visibility, a placeholder, and request results for suggestions and autocomplete. Only input
 * lacks a default.
 */
package ru.obvivel.app.f_order.address_search

import ru.obvivel.app.domain.order.delivery.AddressSuggestion
import ru.obvivel.app.domain.order.search_address.AutocompleteInfo
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class AddressSearchState(
    val input: String,
    val isClearButtonVisible: Boolean = false,
    val placeholderState: PlaceholderState = PlaceholderState.None,
    val suggestions: RequestUi<List<AddressSuggestion>> = RequestUi(),
    val autocompleteInfo: RequestUi<AutocompleteInfo> = RequestUi()
)
