package ru.obvivel.app.f_profile_order.order_details

import io.reactivex.Observable

class CloudPayHandler(
) {

    /**
     * Confirms the payment by transaction and order id, reported as ConfirmPayRequest events.
     */
    fun ProfileOrderDetailsMiddleware.pay(
            pay: ProfileOrderDetailsEvent.SuccessCloudPay
    ): Observable<ProfileOrderDetailsEvent> =
            orderRepository
                    .confirmPay(pay.orderId, pay.transactionId)
                    .io()
                    .asRequestEvent(ProfileOrderDetailsEvent::ConfirmPayRequest)
}
