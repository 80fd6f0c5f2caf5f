/*
 * Wraps OrderMiddleware.tryGetCaptchaInfo, bound to one middleware instance, as a one-argument
 * function from a VerifyBonus event to the Observable that method returns.
 */
package ru.obvivel.app.f_order.order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to `OrderMiddleware.tryGetCaptchaInfo`. */
internal class OrderMiddlewareTransform1_24(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OrderMiddleware::class.java,
    "tryGetCaptchaInfo",
    "tryGetCaptchaInfo(Lru/obvivel/app/f_order/order/OrderEvent\$VerifyBonus;)Lio/reactivex/Observable;",
    0
), Function1<OrderEvent.VerifyBonus, Observable<*>> {
    /**
     * The receiver is cast on each call, so a null or wrong receiver passes construction and fails
     * only here.
     */
    override fun invoke(event: OrderEvent.VerifyBonus): Observable<*> = (receiver as OrderMiddleware).tryGetCaptchaInfo(event)
}
