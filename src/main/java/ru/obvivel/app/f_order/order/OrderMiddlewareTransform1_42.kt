/*
 * Wraps OrderMiddleware.cloudPaymentStrategy, bound to one middleware, as a function from a
 * GetCanPay event to the Observable that method returns.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to `OrderMiddleware.cloudPaymentStrategy`. */
internal class OrderMiddlewareTransform1_42(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OrderMiddleware::class.java,
    "cloudPaymentStrategy",
    "cloudPaymentStrategy(Lru/obvivel/app/f_order/order/OrderEvent\$GetCanPay;)Lio/reactivex/Observable;",
    0
), Function1<OrderEvent.GetCanPay, Observable<*>> {
    /**
     * The receiver is cast on every call, so a mismatched receiver throws only when the function
     * runs.
     */
    override fun invoke(event: OrderEvent.GetCanPay): Observable<*> = (receiver as OrderMiddleware).cloudPaymentStrategy(event)
}
