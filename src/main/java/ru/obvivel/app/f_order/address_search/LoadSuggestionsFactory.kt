/*
 * Wraps a CanPayRequest into a LoadSuggestions event, through one shared instance, so the reducer
 * can map its loading and result.
 */
package ru.obvivel.app.f_order.address_search

import unnamed.CanPayRequest

internal class LoadSuggestionsFactory : (CanPayRequest) -> AddressSearchEvent.LoadSuggestions {

    companion object {

        val instance = LoadSuggestionsFactory()
    }

    override fun invoke(request: CanPayRequest): AddressSearchEvent.LoadSuggestions {
        return AddressSearchEvent.LoadSuggestions(request)
    }
}
