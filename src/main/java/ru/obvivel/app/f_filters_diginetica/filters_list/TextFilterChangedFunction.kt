/*
 * Handles a debounced text change the same way as a switch tap: the changed filter's id updates
 * the store's selection, then a new request is made from the applied filters in state.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import io.reactivex.Observable

class TextFilterChangedFunction(private val receiver: FilterListDigineticaViewModel) :
    (FilterListDigineticaEvent.TextValueChangedDebounced) -> Observable<FilterListDigineticaEvent> {

    override fun invoke(debounced: FilterListDigineticaEvent.TextValueChangedDebounced): Observable<FilterListDigineticaEvent> {
        receiver.replaceAppliedFilter(debounced.filter.id)
        return receiver.requestFilters(receiver.state.appliedFilters.toList())
    }
}
