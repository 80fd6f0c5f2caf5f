/*
 * Wraps other-recipient details into an OrderEvent.OtherRecipientChanged event.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.domain.order.OtherRecipientInfo

class OtherRecipientChangedFactory : (OtherRecipientInfo) -> OrderEvent.OtherRecipientChanged {
    override fun invoke(otherRecipientInfo: OtherRecipientInfo): OrderEvent.OtherRecipientChanged =
        OrderEvent.OtherRecipientChanged(otherRecipientInfo = otherRecipientInfo)

    companion object {
        // Shared stateless instance, so no new factory is created per emission.
        val otherRecipientChangedFactory = OtherRecipientChangedFactory()
    }
}
