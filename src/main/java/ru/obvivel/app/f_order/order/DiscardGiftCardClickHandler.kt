package ru.obvivel.app.f_order.order

class DiscardGiftCardClickHandler(private val viewModel: OrderViewModel) : (OrderEvent.DiscardGiftCardClick) -> Any {

    /**
     * Recalculates without a gift card code. All other arguments take their current-state
     * defaults.
     */
    override operator fun invoke(event: OrderEvent.DiscardGiftCardClick): Any {
        return viewModel.recalculate(
            giftCard = ""
        )
    }
}
