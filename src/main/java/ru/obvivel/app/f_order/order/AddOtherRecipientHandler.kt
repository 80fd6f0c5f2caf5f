/*
 * Turns a click on adding another recipient into a navigation event whose route is built from the
 * otherRecipientInfo in the current order state.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import unnamed.OtherRecipientIntentFactory

class AddOtherRecipientHandler(private val receiver: OrderViewModel) : (OrderEvent.AddOtherRecipient) -> OrderEvent {
    override fun invoke(click: OrderEvent.AddOtherRecipient): OrderEvent {
        return OrderEvent.Navigation().add(
            OtherRecipientIntentFactory(receiver.getValue(receiver.stateStore).otherRecipientInfo)
        )
    }
}
