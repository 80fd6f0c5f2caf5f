/*
 * Turns a back press in the order flow into a stream with one navigation event. When the navigator
 * of the receiver holds a single screen, the parent is finished; otherwise the last screen is
 * removed. The receiver must be an OrderMiddleware, because invoke casts it.
 */
package ru.obvivel.app.f_order

import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import unnamed.finishParent
import ru.obvivel.app.lib_rx_extension.toObservable

class BackPressedNavigationFunction(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags
), (OrderEvent.BackPressed) -> Observable<OrderEvent.Navigation> {

    override fun invoke(event: OrderEvent.BackPressed): Observable<OrderEvent.Navigation> {
        val orderMiddleware = receiver as OrderMiddleware
        val activeStackSize = orderMiddleware.navigator.activeStackSize()
        // A size of 1 means nothing is left to pop, so the whole flow closes. Any other size, such
        // as 3, only removes the last entry.
        return if (activeStackSize == 1)
            Observable.just(OrderEvent.Navigation().apply { finishParent() })
        else OrderEvent.Navigation().removeLast().toObservable()
    }
}
