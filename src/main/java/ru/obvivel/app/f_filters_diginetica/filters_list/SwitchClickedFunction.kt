/*
 * Handles a switch tap: it passes the selection for that filter id to the store, then requests
 * filters using the applied filters read from state.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import io.reactivex.Observable

class SwitchClickedFunction(private val receiver: FilterListDigineticaViewModel) :
    (FilterListDigineticaEvent.Input.SwitchClicked) -> Observable<FilterListDigineticaEvent> {

    override fun invoke(clicked: FilterListDigineticaEvent.Input.SwitchClicked): Observable<FilterListDigineticaEvent> {
        // Called first, so the request below reads state only after the selection has been passed
        // to the store.
        receiver.replaceAppliedFilter(clicked.filterId)
        return receiver.requestFilters(receiver.state.appliedFilters.toList())
    }
}
