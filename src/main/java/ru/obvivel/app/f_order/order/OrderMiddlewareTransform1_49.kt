/*
 * Supplies the OtherRecipientChanged constructor as a function value, so OtherRecipientInfo values
 * can be mapped straight into OtherRecipientChanged events.
 */
package ru.obvivel.app.f_order.order

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.domain.order.OtherRecipientInfo

/** Constructor reference to `OrderEvent.OtherRecipientChanged`. */
internal class OrderMiddlewareTransform1_49 : FunctionReferenceImpl(
    1,
    OrderEvent.OtherRecipientChanged::class.java,
    "<init>",
    "<init>(Lru/obvivel/app/domain/order/OtherRecipientInfo;)V",
    0
), Function1<OtherRecipientInfo, OrderEvent.OtherRecipientChanged> {
    /**
     * The function is unbound, with no receiver, and each call builds a new event around the given
     * recipient.
     */
    override fun invoke(recipient: OtherRecipientInfo): OrderEvent.OtherRecipientChanged = OrderEvent.OtherRecipientChanged(recipient)
    companion object {
        // The class holds no state, so this single instance can be shared by callers instead of
        // creating one for each use.
        val otherRecipientChangedCtor: ru.obvivel.app.f_order.order.OrderMiddlewareTransform1_49 = OrderMiddlewareTransform1_49()
    }
}
