/*
 * Wraps OrderMiddleware.tryOpenPaymentScreen, bound to one middleware, as a function from a
 * CreateOrder event to the Observable that method returns.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to `OrderMiddleware.tryOpenPaymentScreen`. */
internal class OrderMiddlewareTransform1_38(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OrderMiddleware::class.java,
    "tryOpenPaymentScreen",
    "tryOpenPaymentScreen(Lru/obvivel/app/f_order/order/OrderEvent\$CreateOrder;)Lio/reactivex/Observable;",
    0
), Function1<OrderEvent.CreateOrder, Observable<*>> {
    /**
     * The receiver is cast on each call, so one that is not an OrderMiddleware fails here, not
     * when the wrapper is built.
     */
    override fun invoke(event: OrderEvent.CreateOrder): Observable<*> = (receiver as OrderMiddleware).tryOpenPaymentScreen(event)
}
