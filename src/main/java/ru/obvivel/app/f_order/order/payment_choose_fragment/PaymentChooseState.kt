/*
 * Immutable screen state: the rows shown, the type to apply, the type selected when the screen
 * opened, and the placeholder to display.
 */
package ru.obvivel.app.f_order.order.payment_choose_fragment

import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class PaymentChooseState(
    val listPaymentType: List<OrderPaymentType>,
    val paymentTypeBundle: OrderPaymentType = OrderPaymentType(),
    val initialPaymentType: OrderPaymentType,
    val placeholderState: PlaceholderState = PlaceholderState.None
)
