/*
 * After a successful cloud payment, confirms the transaction for the order through the delivery
 * repository and maps the reply with RequestEventMapper tagged 9 and the original event.
 */
package ru.obvivel.app.f_order.order

import unnamed.RequestEventMapper

class SuccessCloudPayHandler(private val receiver: OrderViewModel) : (OrderEvent.SuccessCloudPay) -> Any {
    override fun invoke(pay: OrderEvent.SuccessCloudPay): Any {
        return receiver.asRequestEvent(
            receiver.io(receiver.deliveryRepository.confirmCloudPayment(pay.transactionId, pay.order.orderId)),
            RequestEventMapper(9, pay)
        )
    }
}
