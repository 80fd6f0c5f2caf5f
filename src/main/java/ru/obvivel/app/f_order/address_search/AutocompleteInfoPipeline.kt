/*
 * Passes each incoming event to AddressSearchHandler(middleware, 2) through switchMap. A new event
 * disposes the stream started for the previous one.
 */
package ru.obvivel.app.f_order.address_search

import io.reactivex.Observable

import unnamed.AddressSearchHandler
import unnamed.RxFunctionWrapper

class AutocompleteInfoPipeline(private val middleware: AddressSearchMiddleware) :
    (Observable<Any>) -> Observable<Any> {

    override fun invoke(observable: Observable<Any>): Observable<Any> {
        return observable.switchMap(RxFunctionWrapper(7, AddressSearchHandler(middleware, 2)))
    }
}
