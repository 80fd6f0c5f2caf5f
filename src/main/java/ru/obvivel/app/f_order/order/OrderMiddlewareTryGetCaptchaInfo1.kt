/*
 * Supplies the LoadCaptcha constructor as a function value that turns a Request into a LoadCaptcha
 * event.
 */
package ru.obvivel.app.f_order.order

import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Request

/** Constructor reference to `OrderEvent.LoadCaptcha`. */
internal class OrderMiddlewareTryGetCaptchaInfo1 : FunctionReferenceImpl(
    1,
    OrderEvent.LoadCaptcha::class.java,
    "<init>",
    "<init>(Lru/obvivel/app/lib_core_mvp_binding/request/Request;)V",
    0
), Function1<Request, OrderEvent.LoadCaptcha> {
    /**
     * Each call wraps the given request in a new LoadCaptcha, and no receiver is bound.
     */
    override fun invoke(request: Request): OrderEvent.LoadCaptcha = OrderEvent.LoadCaptcha(request)
    companion object {
        // The class holds no state, so this one instance can be shared.
        val loadCaptchaCtor: ru.obvivel.app.f_order.order.OrderMiddlewareTryGetCaptchaInfo1 = OrderMiddlewareTryGetCaptchaInfo1()
    }
}
