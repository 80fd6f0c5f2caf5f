/*
 * Reduces raw search-text events to settled queries: the text is extracted, back-to-back repeats
 * are dropped, and a value is emitted only after 300 ms without newer input.
 */
package ru.obvivel.app.cf_change_settlement.search

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class SearchDebounceMapper(private val receiver: SettlementSearchTransformer) : (Observable<SearchSettlementEvent.SearchChanged>) -> Observable<SearchSettlementEvent.SearchChangedDebounced> {

    /**
     * For example, typing a, ab, a within 300 ms emits only a.
     */
    override operator fun invoke(p1: Observable<SearchSettlementEvent.SearchChanged>) =
        p1.map(DesiredPropertyReference)
                .distinctUntilChanged()
                .debounce(300L, TimeUnit.MILLISECONDS)
                .map(SearchChangedDebouncedFactory)
}
