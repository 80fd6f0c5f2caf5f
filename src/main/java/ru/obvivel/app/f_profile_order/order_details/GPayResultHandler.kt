package ru.obvivel.app.f_profile_order.order_details

import io.reactivex.Observable
import unnamed.RequestEventFactory
import unnamed.SchedulerHolder2
import unnamed.TokenSuccess
import unnamed.observeOnMain

class GPayResultHandler(
) {

    /**
     * Only a TokenSuccess payload starts a charge; any other result emits nothing.
     */
    fun ProfileOrderDetailsMiddleware.handle(
            result: ProfileOrderDetailsEvent.GPay.Result
    ): Observable<ProfileOrderDetailsEvent> = when (val res = result.payload) {
        is TokenSuccess ->
                (schedulersProvider as SchedulerHolder2).observeOnMain(
                        orderRepository
                                .payWithGooglePay(state.orderPayment.orderNumber, res.token)
                                .io()
                                .asRequestEvent(RequestEventFactory(24.toByte()))
                )

        else -> skip()
    }
}
