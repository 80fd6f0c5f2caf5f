/*
 * Wraps OrderMiddleware.checkCloseDialog, bound to one middleware, as a function from a Boolean
 * flag to that method's Observable.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to `OrderMiddleware.checkCloseDialog`. */
internal class OrderMiddlewareTransform1_53(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OrderMiddleware::class.java,
    "checkCloseDialog",
    "checkCloseDialog(Z)Lio/reactivex/Observable;",
    0
), Function1<Boolean, Observable<*>> {
    /**
     * Has the same shape as OrderMiddlewareTransform1_52; the two differ only in the method they
     * call.
     */
    override fun invoke(value: Boolean): Observable<*> = (receiver as OrderMiddleware).checkCloseDialog(value)
}
