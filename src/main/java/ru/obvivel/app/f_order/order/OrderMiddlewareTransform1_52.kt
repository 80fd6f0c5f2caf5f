/*
 * Wraps OrderMiddleware.checkVerification, bound to one middleware, as a function from a Boolean
 * flag to the Observable that method returns.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to `OrderMiddleware.checkVerification`. */
internal class OrderMiddlewareTransform1_52(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OrderMiddleware::class.java,
    "checkVerification",
    "checkVerification(Z)Lio/reactivex/Observable;",
    0
), Function1<Boolean, Observable<*>> {
    /**
     * The receiver is cast on each call, so a wrong receiver fails only here.
     */
    override fun invoke(value: Boolean): Observable<*> = (receiver as OrderMiddleware).checkVerification(value)
}
