/*
 * Immutable screen state for cancelling an order: the order, the chosen reason, two request
 * wrappers and the placeholder, plus flags derived from them. The flags are computed once per
 * instance, so each copy recomputes them from its own fields.
 */
package ru.obvivel.app.f_profile_order.cancel_order

import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

internal data class ProfileCancelOrderState(
    val orderId: String = "",
    val reasonId: Int = 0,
    val orderType: String = "ONLINE",

    val loadCancelOrderReasonsRequest: RequestUi<Any?> = RequestUi(),
    val cancelOrderByReasonRequestUi: RequestUi<Any?> = RequestUi(),

    val placeholderState: PlaceholderState = PlaceholderState.MainLoading
) {

    /**
     * A reasonId of 0, the default, counts as no reason chosen.
     */
    val isReasonIdPositiveFlag = reasonId > 0

    val isCancelRequestDataAbsentFlag = cancelOrderByReasonRequestUi.data == null
    val isLoadReasonsRequestLoadingFlag = loadCancelOrderReasonsRequest.isLoading
    val isLoadReasonsRequestEmptyFlag = loadCancelOrderReasonsRequest.data == null
    val isNoInternetErrorFlag = loadCancelOrderReasonsRequest.error is NoInternetException
}
