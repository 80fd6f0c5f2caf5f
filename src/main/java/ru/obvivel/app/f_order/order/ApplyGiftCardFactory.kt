/*
 * Wraps the result of a gift card apply request into an OrderEvent.ApplyGiftCard, so a request
 * stream can map straight to events.
 */
package ru.obvivel.app.f_order.order

import ru.obvivel.app.lib_core_mvp_binding.request.Request

class ApplyGiftCardFactory : (Request<String?>) -> OrderEvent.ApplyGiftCard {
    override fun invoke(giftCardApplyRequest: Request<String?>): OrderEvent.ApplyGiftCard =
        OrderEvent.ApplyGiftCard(giftCardApplyRequest = giftCardApplyRequest)

    companion object {
        // One shared stateless instance, which ApplyGiftCardClickHandler passes to asRequestEvent.
        val applyGiftCardFactory = ApplyGiftCardFactory()
    }
}
