/*
 * Rx transformer bound to a DigineticaSearchTransformer: it keeps items that pass an adapter
 * predicate, holds each one back, runs a side effect bound to the receiver, then maps the item.
 */
package ru.obvivel.app.f_search_diginetica

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import unnamed.DoOnNextAdapter
import unnamed.MultiFunctionAdapter
import unnamed.ResultMapper2
import unnamed.SearchDigineticaFunction

internal class HintsDelayTransform(
    private val receiver: DigineticaSearchTransformer
): (Observable<Any>) -> Observable<Any> {
    override fun invoke(observable: Observable<Any>): Observable<Any> {
        // delay shifts each surviving item by 300 ms and drops none, unlike debounce.
        return observable.filter(MultiFunctionAdapter(9, ResultMapper2(13)))
            .delay(300, TimeUnit.MILLISECONDS)
            .doOnNext(DoOnNextAdapter(SearchDigineticaFunction(receiver, 4), 9))
            .map(MultiFunctionAdapter(10, SearchDigineticaFunction(receiver, 5)))
    }
}
