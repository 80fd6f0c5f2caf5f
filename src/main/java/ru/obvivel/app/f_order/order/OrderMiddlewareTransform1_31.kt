/*
 * Wraps OrderMiddleware.navigateToBioProductOfferScreen, bound to one middleware, as a function
 * from a LoadBioProductsInfo event to the Observable that method returns.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to `OrderMiddleware.navigateToBioProductOfferScreen`. */
internal class OrderMiddlewareTransform1_31(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OrderMiddleware::class.java,
    "navigateToBioProductOfferScreen",
    "navigateToBioProductOfferScreen(Lru/obvivel/app/f_order/order/OrderEvent\$LoadBioProductsInfo;)Lio/reactivex/Observable;",
    0
), Function1<OrderEvent.LoadBioProductsInfo, Observable<*>> {
    /**
     * The receiver is cast on each call, so a null or wrong receiver fails only when the function
     * is invoked.
     */
    override fun invoke(event: OrderEvent.LoadBioProductsInfo): Observable<*> = (receiver as OrderMiddleware).navigateToBioProductOfferScreen(event)
}
