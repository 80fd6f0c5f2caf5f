/*
 * Turns cancel-order screen events into side effects: loading the order on create or retry,
 * showing a confirmation dialog, sending the cancellation and showing a result bottom sheet.
 * transform maps each event type to its own stream and merges them all with addAll. Network calls
 * read orderId and reasonId from the current state at call time, so a reason must already be in
 * state when confirmation arrives. Confirmation does not come from a click directly. The flow is:
 * send click, then dialog, then a result on simpleDialogResultBus, then the cancel request, then
 * the success sheet.
 */
package ru.obvivel.app.f_profile_order.cancel_order

import io.reactivex.Observable
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Remove

@PerScreen
internal class ProfileCancelOrderMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: ProfileCancelOrderStateHolder,
    private val orderInteractor: OrderInteractor,
    private val simpleDialogResultBus: SimpleDialogResultBus
) : BaseMiddleware<ProfileCancelOrderEvent>(baseMiddlewareDependency) {

  override fun transform(eventStream: Observable<ProfileCancelOrderEvent>) =
    transformations(eventStream) {
      // On the create lifecycle event, starts observing the order and emits its request states as
      // LoadReasons events.
      val loadReasonsMap = onCreate().eventToStream(::mapLoadReasons)
      // Every Navigation event built by the mappers below ends up here and is passed to
      // navigationMiddleware through CompositionTransformer.
      val navigationToMap =
        events.ofType(
            ProfileCancelOrderEvent.Navigation::class.java
        ).compose(
            CompositionTransformer(ProfileCancelOrderEvent.Navigation::class.java, navigationMiddleware)
        )
      // INPUT events
      val closeMap =
        events.ofType(
            ProfileCancelOrderEvent.Input.CloseClick::class.java
        )
          .map(::mapCloseClick)
      // Sending does not cancel yet; it only opens the confirmation dialog.
      val sendCancelMap =
        events.ofType(
            ProfileCancelOrderEvent.Input.SendCancelOrderClick::class.java
        )
          .map(::mapSendCancelClick)
      // Retry repeats the same order observation used on create, so the reducer gets a new request
      // cycle.
      val reloadReasonsMap =
        events.ofType(
                ProfileCancelOrderEvent.Input.RetryButtonClicked::class.java
            ).eventToStream(::mapRetryClick)
      // only successful cancellation requests lead to the "canceled" bottom sheet
      val cancelOrderMap =
        filterEvents<
                ProfileCancelOrderEvent.CancelOrderByReasonRequest
            >(ProfileCancelOrderEvent.CancelOrderByReasonRequest::class) { it.isSuccess }
          .compose(MapTransformer(::mapCancelOrderResult))
      // Each confirmation event starts its own cancel request, using the reason held in state at
      // that moment.
      val reasonMap =
        events.ofType(
                ProfileCancelOrderEvent.Input.OrderCancellationConfirmed::class.java
            ).eventToStream(::mapCancellationConfirmed)
      val observeDialog = observeSimpleDialog()

      // A stream that is built but left out of addAll never produces events, so any new stream
      // must also be added here.
      addAll(
        loadReasonsMap,
        navigationToMap,
        closeMap,
        sendCancelMap,
        reloadReasonsMap,
        cancelOrderMap,
        reasonMap,
        observeDialog
      )
    }

  private fun mapLoadReasons(event: ProfileCancelOrderEvent) = loadReasons()

  private fun mapCloseClick(it: ProfileCancelOrderEvent.Input.CloseClick) =
    ProfileCancelOrderEvent.Navigation().closeTask()

  private fun mapSendCancelClick(it: ProfileCancelOrderEvent.Input.SendCancelOrderClick) =
    createCancelDialog()

  private fun mapRetryClick(it: ProfileCancelOrderEvent.Input.RetryButtonClicked) =
    loadReasons()

  private fun mapCancelOrderResult(it: ProfileCancelOrderEvent.CancelOrderByReasonRequest) =
    createCanceledNavigation()

  private fun mapCancellationConfirmed(
    it: ProfileCancelOrderEvent.Input.OrderCancellationConfirmed
  ) = cancelOrder()

  /**
   * The dialog result value is not inspected; whatever the bus emits becomes a confirmation.
   */
  private fun orderCancellationConfirmed(it: Any) =
    ProfileCancelOrderEvent.Input.OrderCancellationConfirmed

  /**
   * observeOrder is run through io(), and each request state is wrapped into a LoadReasons event
   * by asRequestEvent.
   */
  private fun loadReasons(): Observable<ProfileCancelOrderEvent> =
    orderInteractor.observeOrder(state.orderId).io().asRequestEvent(ProfileCancelOrderEvent::LoadReasons)

  private fun createCancelDialog(): ProfileCancelOrderEvent.Navigation {
    // Only the exact string ONLINE gets the order texts; any other type, including a different
    // letter case, gets the reservation texts. Both dialogs are non-cancelable, show a negative
    // button and use true as the positive value.
    val dialogRoute = if (state.orderType == "ONLINE") {
      SimpleDialogRoute<Any>(
        titleRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_title,
        messageRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_message,
        positiveBtnTextRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_positive_btn,
        negativeBtnTextRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_negative_btn,
        isCancelable = false,
        isNegativeButtonEnable = true,
        positiveValue = true,
      )
    } else {
      SimpleDialogRoute<Any>(
        titleRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_title,
        messageRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_message,
        positiveBtnTextRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_positive_btn,
        negativeBtnTextRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_negative_btn,
        isCancelable = false,
        isNegativeButtonEnable = true,
        positiveValue = true,
      )
    }

    // The dialog is added on top of the screen; its answer comes back through
    // simpleDialogResultBus in observeSimpleDialog.
    return ProfileCancelOrderEvent.Navigation().add(dialogRoute)
  }

  private fun createCanceledNavigation(): ProfileCancelOrderEvent.Navigation {
    // This inner navigation is not run now. It is stored as the sheet's primary button event, and
    // when the button is pressed it removes the sheet and then closes the activity, in that order.
    val showBottomSheetNavigation = ProfileCancelOrderEvent.Navigation()
    showBottomSheetNavigation.execute(Remove(SimpleBottomSheetDialogRoute<ProfileCancelOrderEvent>()))
    showBottomSheetNavigation.closeActivity()

    val bottomSheetRoute = SimpleBottomSheetDialogRoute(
      iconRes = R.drawable.ic_order_canceled,
      titleRes = R.string.profile_order_details_canceled_dialog_title,
      subtitleRes = R.string.profile_order_details_canceled_dialog_subtitle,
      primaryButtonTextRes = R.string.profile_order_details_canceled_dialog_btn,
      secondaryButtonTextRes = R.string.empty_string,
      primaryButtonEvent = showBottomSheetNavigation,
    )
    return ProfileCancelOrderEvent.Navigation().add(bottomSheetRoute)
  }

  /**
   * orderId and reasonId are read when this is called. If no ReasonCancelOrder event came first,
   * reasonId is whatever the initial state holds.
   */
  private fun cancelOrder() =
    orderInteractor.cancelOrderWithReason(
      id = state.orderId,
      reason = state.reasonId
    ).io().asRequestEvent(ProfileCancelOrderEvent::CancelOrderByReasonRequest)

  /**
   * Subscribes to results for a default SimpleDialogRoute<Any>() and maps every emission to
   * OrderCancellationConfirmed.
   */
  private fun observeSimpleDialog(): Observable<out ProfileCancelOrderEvent> =
    simpleDialogResultBus
      .observeResult(SimpleDialogRoute<Any>())
      .map(::orderCancellationConfirmed)

  /**
   * This is a getter, not a stored copy: each read returns sh.value at that moment, so mappers see
   * the reason set by the reducer.
   */
  private val state: ProfileCancelOrderState
    get() = sh.value
}
