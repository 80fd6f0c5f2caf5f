/*
 * Keeps only events that pass EventCondition(12), then hands each to
 * AddressSearchHandler(middleware, 1). Because of switchMap, a newer event disposes the stream of
 * the previous one.
 */
package ru.obvivel.app.f_order.address_search

import io.reactivex.Observable

import unnamed.AddressSearchHandler
import unnamed.EventCondition
import unnamed.RxFunctionWrapper

internal class SuggestionsPipeline(private val middleware: AddressSearchMiddleware) : (Observable<Any>) -> Observable<Any> {

    override fun invoke(observable: Observable<Any>): Observable<Any> {
        return observable
            .filter(RxFunctionWrapper(5, EventCondition(12)))
            .switchMap(RxFunctionWrapper(6, AddressSearchHandler(middleware, 1)))
    }
}
