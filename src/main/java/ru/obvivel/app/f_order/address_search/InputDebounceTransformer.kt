/*
 * Turns InputChange events into InputDebounced events. Only the text that was last before 500 ms
 * without changes passes through.
 */
package ru.obvivel.app.f_order.address_search

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import unnamed.TypedEventMapper

class InputDebounceTransformer : (Observable<Any>) -> Observable<Any> {

    override fun invoke(observable: Observable<Any>): Observable<Any> {
        return observable
            .map(TypedEventMapper(InputProperty.instance, 0))
            .debounce(500, TimeUnit.MILLISECONDS)
            .map(TypedEventMapper(InputDebouncedFactory.instance, 1))
    }
}
