/*
 * Turns raw search-text events into debounced query events. It takes each text, skips a value
 * equal to the one before, waits for 300 ms with no new text, then wraps the last text.
 */
package ru.obvivel.app.cf_search

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class DebouncedQueryTransform(private val receiver: SearchMiddleware) : (Observable<SearchEvent.SearchChanged>) -> Observable<SearchEvent.SearchChangedDebounced> {
    override fun invoke(p1: Observable<SearchEvent.SearchChanged>): Observable<SearchEvent.SearchChangedDebounced> {
        val source = p1
        return source.map(DesiredProperty).distinctUntilChanged().debounce((300).toLong(), TimeUnit.MILLISECONDS).map(QueryDebouncedConstructor)
    }
}
