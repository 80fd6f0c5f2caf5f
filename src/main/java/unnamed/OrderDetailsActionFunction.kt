/*
 * Dispatches on a byte code fixed at construction. Code 0 builds an order details loader from the
 * view's hub, most codes emit a ProfileOrderDetailsEvent input to the view, and the rest show or
 * hide the loading view, with one of them first running a fragment transaction when a fragment
 * manager exists. Every branch except code 0 returns Unit.
 */
package unnamed

import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsEvent
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsFragmentView

public class OrderDetailsActionFunction(
    public val view: ProfileOrderDetailsFragmentView,
    public val action: Byte,
) : () -> Any? {
    /**
     * Any code outside 0 to 22 falls to the else branch and emits the pay event, the same as codes
     * 5, 6, 15 and 17 to 21; for example, a code of 30 behaves exactly like 5.
     */
    override fun invoke(): Any {
        when (action.toInt()) {
            0 -> {
                val hub = view.hub
                // The callback is built with code 7 and handed, together with the hub, to the
                // loader, which is returned instead of Unit.
                val callback = HubCallback(7.toByte())
                return OrderDetailsLoader(hub, callback)
            }

            1 -> {
                // Codes 1 and 16 emit the same cancel event.
                view.emit(ProfileOrderDetailsEvent.Input.CancelOrderButtonClicked)
                return Unit
            }

            2 -> {
                // Code 2 is the only code that emits the delivery status check.
                view.emit(ProfileOrderDetailsEvent.Input.CheckDeliveryStatus)
                return Unit
            }

            3 -> {
                view.emit(ProfileOrderDetailsEvent.Input.ChangeDeliveryDateClicked)
                return Unit
            }

            4 -> {
                view.emit(ProfileOrderDetailsEvent.Input.OrderStatusInfoClicked)
                return Unit
            }

            5 -> {
                view.emit(ProfileOrderDetailsEvent.Input.PayOrderButtonClicked)
                return Unit
            }

            6 -> {
                view.emit(ProfileOrderDetailsEvent.Input.PayOrderButtonClicked)
                return Unit
            }

            7 -> {
                view.emit(ProfileOrderDetailsEvent.Input.RetryButtonClicked)
                return Unit
            }

            8 -> {
                // The cast throws ClassCastException if the view's binding is not
                // ProfileOrderDetailsBinding; 8 is View.GONE, so codes 8, 10, 12 and 13 hide the
                // loading view.
                val binding = view.binding as ProfileOrderDetailsBinding
                binding.loadingView.setVisibility(8)
                return Unit
            }

            9 -> {
                val binding = view.binding as ProfileOrderDetailsBinding
                // 0 is View.VISIBLE, so codes 9, 11 and 14 show the loading view.
                binding.loadingView.setVisibility(0)
                return Unit
            }

            10 -> {
                val binding = view.binding as ProfileOrderDetailsBinding
                binding.loadingView.setVisibility(8)
                return Unit
            }

            11 -> {
                val binding = view.binding as ProfileOrderDetailsBinding
                binding.loadingView.setVisibility(0)
                return Unit
            }

            12 -> {
                val binding = view.binding as ProfileOrderDetailsBinding
                binding.loadingView.setVisibility(8)
                return Unit
            }

            13 -> {
                val fragmentManager = view.fragmentManager
                // The transaction is skipped when the view has no fragment manager, and the
                // loading view is hidden in both cases.
                if (fragmentManager != null) {
                    val transaction = androidx.fragment.app.a(fragmentManager)
                    transaction.e(view)
                    transaction.c(view)
                    transaction.j()
                }
                val binding = view.binding as ProfileOrderDetailsBinding
                binding.loadingView.setVisibility(8)
                return Unit
            }

            14 -> {
                val binding = view.binding as ProfileOrderDetailsBinding
                binding.loadingView.setVisibility(0)
                return Unit
            }

            15 -> {
                view.emit(ProfileOrderDetailsEvent.Input.PayOrderButtonClicked)
                return Unit
            }

            16 -> {
                view.emit(ProfileOrderDetailsEvent.Input.CancelOrderButtonClicked)
                return Unit
            }

            17 -> {
                view.emit(ProfileOrderDetailsEvent.Input.PayOrderButtonClicked)
                return Unit
            }

            18 -> {
                view.emit(ProfileOrderDetailsEvent.Input.PayOrderButtonClicked)
                return Unit
            }

            19 -> {
                view.emit(ProfileOrderDetailsEvent.Input.PayOrderButtonClicked)
                return Unit
            }

            20 -> {
                view.emit(ProfileOrderDetailsEvent.Input.PayOrderButtonClicked)
                return Unit
            }

            21 -> {
                view.emit(ProfileOrderDetailsEvent.Input.PayOrderButtonClicked)
                return Unit
            }

            22 -> {
                // Code 22 is the only code that emits the storing-time extension event.
                view.emit(ProfileOrderDetailsEvent.Input.ExtendSoringTimeClicked)
                return Unit
            }

            else -> {
                view.emit(ProfileOrderDetailsEvent.Input.PayOrderButtonClicked)
                return Unit
            }
        }
    }
}
