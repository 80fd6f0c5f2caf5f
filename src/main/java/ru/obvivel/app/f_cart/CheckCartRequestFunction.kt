/*
 * Decides what happens once a cart check request settles. A cached result opens the order screen
 * with the current cart details. An order-limit or product-limit error becomes an order-disabled
 * event carrying the server message. Every other case returns the feature's skip observable.
 */
package ru.obvivel.app.f_cart

import io.reactivex.Observable
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.i_network.error.server.OrdersLimitExceedException
import ru.obvivel.app.i_network.error.server.ProductsLimitExceedException
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.activity_order.OrderActivityRoute
import unnamed.CachedRequest
import unnamed.FailedRequest
import ru.obvivel.app.lib_rx_extension.toObservable

internal class CheckCartRequestFunction(private val receiver: CartFeature) :
    Function1<CartEvent.CheckCartRequest, Observable<*>> {

    override fun invoke(event: CartEvent.CheckCartRequest): Observable<*> {
        // Only CachedRequest and FailedRequest can produce output; any other request state falls
        // to the else branch.
        when (val request = event.request) {
            is CachedRequest<*> -> {
                // Falls back to empty details when none are loaded
                val cartDetails = receiver.getValue(receiver.cartState).cartDetailsRequestUi.value
                    ?: CartDetails()

                // The navigation is wrapped in an observable so every branch returns the same
                // Observable type.
                return CartEvent.Navigation()
                    .add(OrderActivityRoute(cartDetails))
                    .toObservable()
            }

            is FailedRequest -> {
                val error = request.error
                return if (error is OrdersLimitExceedException) {
                    Observable.just(CartEvent.OrderDisabled.OrdersLimitExceed(error.httpMessage))
                } else if (error is ProductsLimitExceedException) {
                    Observable.just(CartEvent.OrderDisabled.ProductsLimitExceed(error.httpMessage))
                } else {
                    // Errors other than the two limit exceptions are not turned into events here.
                    receiver.skip()
                }
            }

            else -> return receiver.skip()
        }
    }
}
