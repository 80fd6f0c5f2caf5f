/*
 * Wraps OrderMiddleware.debounceCheckedClick, bound to one middleware, as a function from one
 * Observable to another. Unlike the event wrappers, it takes and returns whole streams.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to `OrderMiddleware.debounceCheckedClick`. */
internal class OrderMiddlewareTransform1_40(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OrderMiddleware::class.java,
    "debounceCheckedClick",
    "debounceCheckedClick(Lio/reactivex/Observable;)Lio/reactivex/Observable;",
    0
), Function1<Observable<*>, Observable<*>> {
    /**
     * The input stream is passed on as is, and debounceCheckedClick decides what the result emits.
     */
    override fun invoke(clicks: Observable<*>): Observable<*> = (receiver as OrderMiddleware).debounceCheckedClick(clicks)
}
