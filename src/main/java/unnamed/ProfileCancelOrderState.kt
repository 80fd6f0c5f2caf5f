/*
 * Cancel-order screen state whose derived flags are computed once at construction.
 */
package unnamed

import ru.obvivel.app.i_network.network.error.NoInternetException
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class ProfileCancelOrderState(
    val orderId: String,
    val reasonId: Int,
    val orderType: String,
    val loadCancelOrderReasonsRequest: AsyncValue<*>,
    val cancelOrderByReasonRequestUi: AsyncValue<*>,
    val placeholderState: PlaceholderState
) {
    /**
     * Ids of 0 or below mean no reason selected; 0 gives false.
     */
    val hasReasonId: Boolean = reasonId > 0
    val hasNoReasonsData: Boolean = loadCancelOrderReasonsRequest.value == null
    val isLoadingReasons: Boolean = loadCancelOrderReasonsRequest.isLoading
    val isReasonsLoadFailed: Boolean = loadCancelOrderReasonsRequest.isFailure()
    /**
     * True only for NoInternetException; other failures leave it false while isReasonsLoadFailed
     * is true.
     */
    val hasNoInternetError: Boolean = (loadCancelOrderReasonsRequest.error is NoInternetException)
}
