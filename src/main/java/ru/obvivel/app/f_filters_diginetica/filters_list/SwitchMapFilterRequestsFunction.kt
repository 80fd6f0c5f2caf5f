/*
 * Turns each incoming event into a new filter request built from the current applied filters.
 * switchMap drops the previous request when a new event arrives, so only the latest request's
 * results pass on.
 */
package ru.obvivel.app.f_filters_diginetica.filters_list

import io.reactivex.Observable

class SwitchMapFilterRequestsFunction(private val receiver: FilterListDigineticaViewModel) :
    (Observable<FilterListDigineticaEvent>) -> Observable<FilterListDigineticaEvent> {

    override fun invoke(observable: Observable<FilterListDigineticaEvent>): Observable<FilterListDigineticaEvent> =
        observable.switchMap {
            receiver.requestFilters(receiver.state.appliedFilters.toList())
        }
}
