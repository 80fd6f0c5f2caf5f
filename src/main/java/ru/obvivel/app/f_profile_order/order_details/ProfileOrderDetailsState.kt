/*
 * Holds the immutable screen state for one profile order, pairing a request status for each action
 * the screen can start with the loaded user, order and list items. The flags below are computed
 * once from the constructor values, so each updated copy recomputes them.
 */
package ru.obvivel.app.f_profile_order.order_details

import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile_order.data.ProfileOrderDetailsUiItem
import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class ProfileOrderDetailsState(
    val orderId: String = "",
    val orderName: String = "",
    val orderType: OrderType = OrderType.ONLINE,
    val loadOrderRequestUi: RequestUi<Any?> = RequestUi(),
    val cancelOrderRequestUi: RequestUi<Any?> = RequestUi(),
    val extendStoringTimeRequestUi: RequestUi<Any?> = RequestUi(),
    val payByGoogleRequestUi: RequestUi<Any?> = RequestUi(),
    val changeDeliveryDateRequestUi: RequestUi<Any?> = RequestUi(),
    val postChangeDeliveryDateRequestUi: RequestUi<Any?> = RequestUi(),
    val user: User = User(),
    val order: Order = Order(),
    val uiItems: List<ProfileOrderDetailsUiItem> = listOf(),
    val isGooglePayAvailable: Boolean = false,
    val isCanBeExtended: Boolean = false,
    val storingTime: String = "",
    val extendStoringTimeIsSuccess: RequestUi<Any?> = RequestUi(),
    val placeholderState: PlaceholderState = PlaceholderState.MainLoading,
) {
    val isLoadOrderLoading: Boolean = loadOrderRequestUi.isLoading

    /**
     * True only when the load request holds an error; a successful load leaves it false.
     */
    val isLoadOrderFinished: Boolean = loadOrderRequestUi.hasError

    /**
     * Compares the order id with an empty string, so a blank id counts as no code.
     */
    val isOrderCodeEmpty: Boolean = order.id == ""

    /**
     * Only the load request's error is checked for a missing connection.
     */
    val isNoInternetError = loadOrderRequestUi.error is NoInternetException

    /**
     * Only the load and cancel requests count here; pay, extend and delivery-date requests are not
     * checked.
     */
    val isAnyRequestLoading = listOf(loadOrderRequestUi, cancelOrderRequestUi).any { it.isLoading }

    /**
     * True while either the cancel request or the Google Pay request is loading.
     */
    val isCancelOrPayLoading = cancelOrderRequestUi.isLoading || payByGoogleRequestUi.isLoading

    // Google Pay is offered only when available on the device and the order is meant to be paid with it
    val isGooglePayPaymentAvailable =
        isGooglePayAvailable && with(order) { canBePaid && paymentType == PaymentType.GOOGLE_PAY }
}
