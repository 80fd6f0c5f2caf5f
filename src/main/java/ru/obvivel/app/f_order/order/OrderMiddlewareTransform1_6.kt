/*
 * Wraps GooglePayInteractor.onActivityResult, bound to one interactor, as a function that forwards
 * a GooglePayResultEvent and returns Unit.
 */
package ru.obvivel.app.f_order.order

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.i_google_pay.GooglePayInteractor
import ru.obvivel.app.i_google_pay.api.mvi.event.GooglePayResultEvent

/** Bound reference to `GooglePayInteractor.onActivityResult`. */
internal class OrderMiddlewareTransform1_6(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    GooglePayInteractor::class.java,
    "onActivityResult",
    "onActivityResult(Lru/obvivel/app/i_google_pay/api/mvi/event/GooglePayResultEvent;)V",
    0
), Function1<GooglePayResultEvent, Unit> {
    /**
     * Unlike the other bound wrappers here, the receiver must be a GooglePayInteractor. Since
     * onActivityResult returns nothing, this yields Unit.
     */
    override fun invoke(result: GooglePayResultEvent) {
        (receiver as GooglePayInteractor).onActivityResult(result)
    }
}
