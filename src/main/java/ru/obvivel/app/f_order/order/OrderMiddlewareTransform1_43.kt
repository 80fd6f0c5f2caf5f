/*
 * Wraps OrderMiddleware.confirmCloudPay, bound to one middleware, as a function from a
 * SuccessCloudPay event to that method's Observable.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to `OrderMiddleware.confirmCloudPay`. */
internal class OrderMiddlewareTransform1_43(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OrderMiddleware::class.java,
    "confirmCloudPay",
    "confirmCloudPay(Lru/obvivel/app/f_order/order/OrderEvent\$SuccessCloudPay;)Lio/reactivex/Observable;",
    0
), Function1<OrderEvent.SuccessCloudPay, Observable<*>> {
    /**
     * A null receiver gets through construction and fails here, at the cast.
     */
    override fun invoke(event: OrderEvent.SuccessCloudPay): Observable<*> = (receiver as OrderMiddleware).confirmCloudPay(event)
}
