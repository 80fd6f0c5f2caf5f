/*
 * Throttles a click stream and maps each click that gets through with an RxFunctionAdapter
 * wrapping a MiddlewareEventMapper bound to the given EmailCheckMiddleware.
 */
package ru.obvivel.app.cf_size_subscribe

import io.reactivex.Observable

import ru.obvivel.app.ui.utils.throttleClicks

import unnamed.MiddlewareEventMapper
import unnamed.RxFunctionAdapter

class ClickThrottleFunction(private val receiver:EmailCheckMiddleware):
        (Observable<*>) -> Observable<*> {

    override fun invoke(observable:Observable<*>): Observable<*> =
        observable
            .throttleClicks()
            .map(RxFunctionAdapter(6, MiddlewareEventMapper(receiver, 3)))
}
