/*
 * Turns a clicked suggestion into a request for its autocomplete info. The request runs through
 * io() and is wrapped as a request event for the reducer.
 */
package ru.obvivel.app.f_order.address_search

import ru.obvivel.app.i_network.network.transformSingle

import unnamed.DispatchFunction1

class SuggestionClickMapper(private val middleware: AddressSearchMiddleware) :
    (AddressSearchEvent.SuggestionClick) -> Any {

    override fun invoke(click: AddressSearchEvent.SuggestionClick): Any {
        return with(middleware) {
            (state.repository.addressApi.getAddressAutocompleteInfo(
                    click.suggestion.description + " " + click.suggestion.address)).transformSingle()
                .io()
                .asRequestEvent(DispatchFunction1(8, click))
        }
    }
}
