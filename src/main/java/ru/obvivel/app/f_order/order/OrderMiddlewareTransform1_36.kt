/*
 * Wraps OrderMiddleware.trackingCreateOrder, bound to one middleware, as a function from a
 * CreateOrder event to the Observable that method returns.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to `OrderMiddleware.trackingCreateOrder`. */
internal class OrderMiddlewareTransform1_36(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OrderMiddleware::class.java,
    "trackingCreateOrder",
    "trackingCreateOrder(Lru/obvivel/app/f_order/order/OrderEvent\$CreateOrder;)Lio/reactivex/Observable;",
    0
), Function1<OrderEvent.CreateOrder, Observable<*>> {
    /**
     * The same CreateOrder event type is also routed to tryOpenPaymentScreen by
     * OrderMiddlewareTransform1_38, and each wrapper calls only its own method.
     */
    override fun invoke(event: OrderEvent.CreateOrder): Observable<*> = (receiver as OrderMiddleware).trackingCreateOrder(event)
}
