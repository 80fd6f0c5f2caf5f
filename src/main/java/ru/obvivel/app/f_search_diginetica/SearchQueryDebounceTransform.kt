/*
 * Rx transformer from raw SearchChanged events to SearchChangedDebounced events, built from the
 * query getter and the debounced factory.
 */
package ru.obvivel.app.f_search_diginetica

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

internal class SearchQueryDebounceTransform(
    private val receiver: DigineticaSearchTransformer
): (Observable<SearchDigineticaEvent.SearchChanged>) -> Observable<SearchDigineticaEvent.SearchChangedDebounced> {
    // Emits a debounced event only after the query has stayed unchanged for 300 ms
    override operator fun invoke(observable: Observable<SearchDigineticaEvent.SearchChanged>): Observable<SearchDigineticaEvent.SearchChangedDebounced> {
        // distinctUntilChanged runs before debounce, so an exact repeat of the previous query
        // neither restarts the timer nor emits again. "ab", "abc", "ab" in quick succession still
        // ends in one "ab".
        return observable.map(SearchChangedQueryGetter).distinctUntilChanged()
            .debounce(300, TimeUnit.MILLISECONDS)
            .map(SearchChangedDebouncedFactory.FACTORY)
    }
}
