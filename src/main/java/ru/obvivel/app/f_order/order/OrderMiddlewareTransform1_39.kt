/*
 * Wraps OrderMiddleware.handleGPayRequest, bound to one middleware, as a function that turns a
 * GPayRequest event into another OrderEvent.
 */
package ru.obvivel.app.f_order.order

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to `OrderMiddleware.handleGPayRequest`. */
internal class OrderMiddlewareTransform1_39(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OrderMiddleware::class.java,
    "handleGPayRequest",
    "handleGPayRequest(Lru/obvivel/app/f_order/order/OrderEvent\$GPayRequest;)Lru/obvivel/app/f_order/order/OrderEvent;",
    0
), Function1<OrderEvent.GPayRequest, OrderEvent> {
    /**
     * Returns one event synchronously rather than an Observable, unlike the wrappers that return
     * streams.
     */
    override fun invoke(event: OrderEvent.GPayRequest): OrderEvent = (receiver as OrderMiddleware).handleGPayRequest(event)
}
