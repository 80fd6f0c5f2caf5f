/*
 * Turns raw query-change events into debounced events that carry only the query text.
 */
package ru.obvivel.app.f_search_products

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

// Emits a debounced event once the query stops changing for 300 ms
class SearchQueryTransform(private val receiver: SearchProductsTransformer)
    : Function1<Observable<SearchProductsEvent.SearchChanged>, Observable<SearchProductsEvent.SearchChangedDebounced>> {
    override fun invoke(
        observable: Observable<SearchProductsEvent.SearchChanged>
    ): Observable<SearchProductsEvent.SearchChangedDebounced> {
        return observable
            .map(queryProperty)
            .distinctUntilChanged()
            .debounce(300L, TimeUnit.MILLISECONDS)
            .map(SEARCH_CHANGED_DEBOUNCED_FACTORY)
    }
}
