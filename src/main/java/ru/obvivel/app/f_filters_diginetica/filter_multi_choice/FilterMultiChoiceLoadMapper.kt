/*
 * Reads the filter id and query once, when applied, then turns each incoming event into a load;
 * switchMap drops any unfinished load when a newer event arrives.
 */
package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import io.reactivex.Observable

class FilterMultiChoiceLoadMapper(
    private val receiver: FilterMultiChoiceMiddleware2
) : (Observable<FilterDigineticaMultiChoiceEvent>) -> Observable<FilterDigineticaMultiChoiceEvent> {

    override fun invoke(upstream: Observable<FilterDigineticaMultiChoiceEvent>): Observable<FilterDigineticaMultiChoiceEvent> {
        val filterId = receiver.arguments.filterId
        val query = receiver.arguments.searchParams.query
        return upstream.switchMap { receiver.loadFilters(filterId, query) }
    }
}
