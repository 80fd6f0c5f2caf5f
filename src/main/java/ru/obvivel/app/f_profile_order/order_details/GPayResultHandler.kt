/*
 * Confirms a Google Pay charge with the server, using the state's order number and the result
 * token. The call runs through io() and is passed through the scheduler holder's observeOnMain.
 * Its outcome is wrapped as a request event by a RequestEventFactory.
 */
package ru.obvivel.app.f_profile_order.order_details

import io.reactivex.Observable
import unnamed.RequestEventFactory
import unnamed.SchedulerHolder2
import ru.obvivel.app.i_google_pay.model.GooglePayResult
import unnamed.observeOnMain

class GPayResultHandler(
) {

    /**
     * Only a Success payload starts a charge; any other result emits nothing.
     */
    fun ProfileOrderDetailsMiddleware.handle(
            result: ProfileOrderDetailsEvent.GPay.Result
    ): Observable<ProfileOrderDetailsEvent> = when (val res = result.payload) {
        is GooglePayResult.Success ->
                (schedulersProvider as SchedulerHolder2).observeOnMain(
                        orderRepository
                                .confirmGooglePayRequest(state.orderPayment.orderNumber, res.token)
                                .io()
                                .asRequestEvent(RequestEventFactory(24.toByte()))
                )

        else -> skip()
    }
}
