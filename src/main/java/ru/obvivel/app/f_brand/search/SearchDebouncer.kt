/*
 * Extracts queries, drops consecutive repeats and emits a query only after 300 ms without input.
 * Typing "a" then "ab" within 100 ms yields only "ab".
 */
package ru.obvivel.app.f_brand.search

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class SearchDebouncer {

    fun debounce(
        searchChangedAction: Observable<BrandSearchEvent.SearchChanged>
    ): Observable<BrandSearchEvent.SearchChangedDebounced> =
        searchChangedAction
            .map(SearchQueryProperty)
            .distinctUntilChanged()
            .debounce(300, TimeUnit.MILLISECONDS)
            .map(SearchChangedDebouncedFactory)
}
