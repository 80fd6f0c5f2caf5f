/*
 * Wraps OrderMiddleware.openCheckCaptchaDialog, bound to one middleware, as a function that maps a
 * LoadCaptcha event to a Navigation event.
 */
package ru.obvivel.app.f_order.order

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to `OrderMiddleware.openCheckCaptchaDialog`. */
internal class OrderMiddlewareTransform1_33(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    OrderMiddleware::class.java,
    "openCheckCaptchaDialog",
    "openCheckCaptchaDialog(Lru/obvivel/app/f_order/order/OrderEvent\$LoadCaptcha;)Lru/obvivel/app/f_order/order/OrderEvent\$Navigation;",
    0
), Function1<OrderEvent.LoadCaptcha, OrderEvent.Navigation> {
    /**
     * Returns a single Navigation event directly rather than an Observable, and the receiver is
     * cast on each call.
     */
    override fun invoke(event: OrderEvent.LoadCaptcha): OrderEvent.Navigation = (receiver as OrderMiddleware).openCheckCaptchaDialog(event)
}
