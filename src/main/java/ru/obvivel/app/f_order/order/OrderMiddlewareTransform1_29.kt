/*
 * Exposes OrderMiddleware.onBioProductsClose, bound to one middleware instance, as a function
 * value that turns a BioProductsClose event into the Observable that method returns.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to `OrderMiddleware.onBioProductsClose`. */
internal class OrderMiddlewareTransform1_29(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OrderMiddleware::class.java,
    "onBioProductsClose",
    "onBioProductsClose(Lru/obvivel/app/f_order/order/OrderEvent\$BioProductsClose;)Lio/reactivex/Observable;",
    0
), Function1<OrderEvent.BioProductsClose, Observable<*>> {
    /**
     * The cast runs on every call, so a bad receiver shows up only when the function is invoked.
     */
    override fun invoke(event: OrderEvent.BioProductsClose): Observable<*> = (receiver as OrderMiddleware).onBioProductsClose(event)
}
