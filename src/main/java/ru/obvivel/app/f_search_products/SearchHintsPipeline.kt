/*
 * Passes on only successful stored-hint results, holds each back 300 ms, lets the transformer
 * record it, then maps it to a hints event.
 */
package ru.obvivel.app.f_search_products

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

class SearchHintsPipeline(private val receiver: SearchProductsTransformer)
    : Function1<Observable<Result<StoredSearchHintEty>>, Observable<Any>>
{
    override fun invoke(observable: Observable<Result<StoredSearchHintEty>>): Observable<Any> = observable
        .filter(Result<StoredSearchHintEty>::success)
        .delay(300L, TimeUnit.MILLISECONDS)
        .doOnNext(receiver::onStoredSearchHintsLoaded)
        .map(receiver::createSearchHintsEvent)
}
