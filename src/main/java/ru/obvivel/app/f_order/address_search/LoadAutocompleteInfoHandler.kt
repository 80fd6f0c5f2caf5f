/*
 * Handles a LoadAutocompleteInfo event. When its request is an ImageSearchRequest, it passes the
 * autocomplete info to the middleware's secondStage and emits one navigation event. Any other
 * request yields middleware.skip().
 */
package ru.obvivel.app.f_order.address_search

import io.reactivex.Observable

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast

import unnamed.ImageSearchRequest

class LoadAutocompleteInfoHandler(private val middleware: AddressSearchMiddleware) :
    (AddressSearchEvent.LoadAutocompleteInfo) -> Any {

    /**
     * The return type is Any because the two branches return different kinds of value.
     */
    override fun invoke(info: AddressSearchEvent.LoadAutocompleteInfo): Any {
        val result = info.request
        if (result is ImageSearchRequest) {
            middleware.state.secondStage.accept(result.autocompleteInfo)
            // Observable.just emits this one event and then completes.
            return Observable.just(removeLast(AddressSearchEvent.Navigation()))
        }
        return middleware.skip()
    }
}
