/*
 * Immutable state made of the payment types to list, two separately kept optional payment types
 * and a placeholder state.
 */
package unnamed

import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class PaymentChooseState(
    val listPaymentType: List<OrderPaymentType>,
    val paymentTypeBundle: OrderPaymentType?,
    val initialPaymentType: OrderPaymentType?,
    val placeholderState: PlaceholderState,
)
