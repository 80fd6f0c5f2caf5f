/*
 * Turns callbacks from the order screen into actions: one handler class serves many listeners, and
 * the kind byte fixed at construction decides how the untyped payload is cast and what happens to
 * it. Most kinds wrap the payload in an OrderEvent and emit it through the fragment. Kinds 0 and 7
 * act on the view binding directly. Kind 9 turns a payment transaction result into a success or
 * finish event built from the current order request.
 */
package unnamed

import android.view.View

import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.quasavia.sdk.models.Transaction
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.f_order.order.OrderEvent
import ru.obvivel.app.f_order.order.OrderFragment
import ru.obvivel.app.ui.widget.data.SystemBarsSize

internal class OrderEventHandler(private val viewModel: OrderFragment, private val kind: Byte) :
    (Any?) -> Unit {
    override fun invoke(payload: Any?): Unit {
        when (kind) {
            0.toByte() -> {
                // Each cast throws ClassCastException when the payload type doesn't match the
                // kind, so a kind must only be wired to a listener that delivers that type.
                payload as SystemBarsSize
                // The list scrolls up by two pixels only when the keyboard size is zero; a null
                // binding skips the scroll.
                if (payload.keyboardSize == 0) {
                    viewModel.binding?.let { it.recyclerView.smoothScrollBy(0, -2) }
                }
            }
            1.toByte() -> {
                payload as Boolean

                viewModel.emit(OrderEvent.CheckedClick(payload))
            }
            2.toByte() -> {
                payload as BonusItem

                viewModel.emit(OrderEvent.BonusClick(payload))
            }
            3.toByte() -> {
                payload as View

                viewModel.emit(OrderEvent.AddOtherRecipient)
            }
            4.toByte() -> {
                payload as DeliveryType

                viewModel.emit(OrderEvent.DeliveryTypeClick(payload))
            }
            5.toByte() -> {
                payload as String

                viewModel.emit(OrderEvent.PromocodeChanged(payload))
            }
            6.toByte() -> {
                payload as String

                viewModel.emit(OrderEvent.ApplyPromocodeClick(payload))
            }
            7.toByte() -> {
                payload as Float

                // Unlike kind 0, a null binding here throws NullPointerException.
                viewModel.binding!!.contentView.alpha = payload
            }
            8.toByte() -> {
                payload as Boolean

                viewModel.emit(OrderEvent.ScrollToBottom(payload))
            }
            9.toByte() -> {
                payload as Transaction

                // A null status skips logging and emits FinishCloudPay; only a non-null status
                // other than Succeeded is logged before finishing.
                if (payload.status != null) {
                    if (payload.status == QuasaviaSDK.TransactionStatus.Succeeded) {
                        viewModel.emit(
                            OrderEvent.SuccessCloudPay(
                                viewModel.sh.currentState.orderRequest.value ?: Order(),
                                payload.transactionId ?: 0L
                            )
                        )
                    } else {
                        logThrowableWithMessage(
                            Exception(),
                            "CloudPayment failed: status = ${payload.status}, reasonCode = ${payload.reasonCode}, transactionId = ${payload.transactionId}"
                        )
                        viewModel.emit(
                            OrderEvent.FinishCloudPay(
                                viewModel.sh.currentState.orderRequest.value ?: Order()
                            )
                        )
                    }
                } else {
                    viewModel.emit(
                        OrderEvent.FinishCloudPay(viewModel.sh.currentState.orderRequest.value ?: Order())
                    )
                }
            }
            10.toByte() -> {
                payload as String

                viewModel.emit(OrderEvent.GiftCardNameChanged(payload))
            }
            11.toByte() -> {
                payload as String

                viewModel.emit(OrderEvent.GiftCardPinChanged(payload))
            }
            else -> {
                // Every other kind value, including negatives and values from 12 up, expects a
                // list and emits DiscountInfoClick.
                payload as List<*>

                viewModel.emit(OrderEvent.DiscountInfoClick(payload))
            }
        }
    }

}
