/*
 * Folds cancel-order events into screen state: order load results, the chosen reason and the
 * cancel request result. Both request events are merged through RequestMapper with the previous
 * request value in state. After that, the placeholder is recomputed from the updated state. A
 * failed cancel request also fires the screen's shared command. Any other event leaves the state
 * as it is.
 */
package ru.obvivel.app.f_profile_order.cancel_order

import javax.inject.Inject
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

@PerScreen
internal class ProfileCancelOrderReducer @Inject constructor(
    baseReactorDependency: BaseReactorDependency,
    private val ch: ProfileCancelOrderCommandHolder
) : BaseReducer<ProfileCancelOrderEvent, ProfileCancelOrderState>(baseReactorDependency) {

  /**
   * Events that only the middleware handles, such as clicks and navigation, fall into else and
   * leave state untouched.
   */
  override fun reduce(
    state: ProfileCancelOrderState,
    event: ProfileCancelOrderEvent
  ): ProfileCancelOrderState = when (event) {
    is ProfileCancelOrderEvent.LoadReasons -> state.reduceLoadReasons(event)
    is ProfileCancelOrderEvent.Input.ReasonCancelOrder -> state.reduceReasonCancelOrder(event)
    is ProfileCancelOrderEvent.CancelOrderByReasonRequest -> state.reduceCancelOrderByReason(event)
    else -> state
  }


  private fun ProfileCancelOrderState.reduceCancelOrderByReason(
      cancelOrderByReason: ProfileCancelOrderEvent.CancelOrderByReasonRequest
  ): ProfileCancelOrderState {
    // Merges the new request with the previous cancelOrderByReasonRequestUi. On error the lambda
    // calls onCancelOrderError and returns true.
    val cancelOrederByReason = RequestMapper
        .builder(cancelOrderByReason.request, cancelOrderByReasonRequestUi)
        .mapData(RequestMappers.data.default())
        .handleError { e, _, _ -> onCancelOrderError(e); true }
        .build()

    return copy(cancelOrderByReasonRequestUi = cancelOrederByReason).withPlaceholder()
  }

  private fun ProfileCancelOrderState.reduceReasonCancelOrder(
      reason: ProfileCancelOrderEvent.Input.ReasonCancelOrder
  ): ProfileCancelOrderState {
    // Only stores the reason; the middleware reads it later, when the confirmation arrives.
    return copy(reasonId = reason.reason)
  }


  private fun ProfileCancelOrderState.reduceLoadReasons(
      event: ProfileCancelOrderEvent.LoadReasons
  ): ProfileCancelOrderState {
    return copy(
        loadCancelOrderReasonsRequest = RequestMapper
            .Companion.builder(event.request, loadCancelOrderReasonsRequest)
            .mapData(RequestMappers.data.default())
            .mapLoading(RequestMappers.loading.simple())
            .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
            .build()
    ).withPlaceholder()
  }

  /**
   * The throwable is not used; every cancel error fires the same command held by ch.
   */
  private fun onCancelOrderError(e: Throwable) {
    accept(ch.command)
  }

  private fun ProfileCancelOrderState.withPlaceholder(): ProfileCancelOrderState {
    return copy(placeholderState = createPlaceholderState())
  }

  private fun ProfileCancelOrderState.createPlaceholderState(): PlaceholderState {
    // Branch order matters: loading is checked first, and NoInternet comes before Error because
    // both need an empty load result. For example, empty reasons plus no internet plus no cancel
    // data gives NoInternet, and without the no-internet flag it gives Error. If cancel data is
    // present, the result is always None.
    return when {
      isLoadReasonsRequestLoadingFlag && isCancelRequestDataAbsentFlag -> {
        PlaceholderState.MainLoading
      }
      isLoadReasonsRequestEmptyFlag && isNoInternetErrorFlag && isCancelRequestDataAbsentFlag -> {
        PlaceholderState.NoInternet
      }
      isLoadReasonsRequestEmptyFlag && isCancelRequestDataAbsentFlag -> {
        PlaceholderState.Error
      }
      else -> PlaceholderState.None
    }
  }
}
