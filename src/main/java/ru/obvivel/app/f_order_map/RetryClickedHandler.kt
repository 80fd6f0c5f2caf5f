/*
 * On retry, returns the current state when either the city shops or the pick-ups hold a value.
 * Otherwise it returns the middleware's skip() value.
 */
package ru.obvivel.app.f_order_map

class RetryClickedHandler(private val middleware: OrderMapMiddleware) :
    (OrderMapEvent.RetryClicked) -> Any? {

    override fun invoke(event: OrderMapEvent.RetryClicked): Any? {
        val state = middleware.stateHolder
        return if (state.cityShops.hasValue || state.pickUps.hasValue) middleware.currentState() else middleware.skip()
    }
}
