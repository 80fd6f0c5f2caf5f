/*
 * Turns a PromocodeNotValidException into a declined promocode state. It writes into the shared
 * ObjectRef a PromocodeState that keeps the current bundle but carries a DeclinedResult with the
 * exception's HTTP message.
 */
package unnamed

import kotlin.jvm.internal.Ref

import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.i_network.error.server.PromocodeNotValidException

class ErrorResultCallback(
    private val result: Ref.ObjectRef<Any?>,
    private val state: OrderState,
    private val opcode: Byte
) : TripleCallback {

    override fun invoke(error: Any?, value: Any?, loadable: Any?): Any? {
        // The cast throws ClassCastException for any other error type, so only a promocode error
        // may reach this callback.
        error as PromocodeNotValidException
        // Both branches store the same result and return true; they differ only in casting the
        // second argument to Order or CartDetails.
        when (opcode) {
            0.toByte() -> {
                value as Order?
                loadable as Loadable?

                result.element = PromocodeState.withResult(state.promocodeBundle, DeclinedResult(error.getHttpMessage()))
                return true
            }
            else ->{
                value as CartDetails?
                loadable as Loadable?

                result.element = PromocodeState.withResult(state.promocodeBundle, DeclinedResult(error.getHttpMessage()))
                return true
            }
        }
    }
}
