/*
 * Handles the cancel-order screen through one function type whose kind picks the branch. Kind 0
 * takes an EventHub and merges into it every stream the screen reacts to: creation, navigation,
 * close, send, retry, cancel-by-reason requests, confirmation and dialog results. Kinds 1 to 4 are
 * created there with the same interactor, and each turns one event into a result: the order load,
 * a confirmation dialog route, or the cancel request. Branches 2 and 4 read
 * ProfileCancelOrderState from the interactor under orderIdState, so they see the state as it is
 * when the event arrives.
 */
package unnamed

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_order.cancel_order.CancelOrderByReasonRequestFunction
import ru.obvivel.app.f_profile_order.cancel_order.CancelOrderInteractor
import ru.obvivel.app.f_profile_order.cancel_order.ProfileCancelOrderEvent
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add

// One class for several handlers of the cancel order screen; [kind] selects which one runs.
public class CancelOrderEventHandler(val interactor: CancelOrderInteractor, val kind: Byte) : Function1<Any?, Any?> {


  override fun invoke(input: Any?): Any? {
    // Any kind other than 0 to 3 falls into the else branch, which branch 0 creates as kind 4.
    when (kind.toInt()) {
      0 -> {
        // Setup needs an EventHub as input; any other value throws ClassCastException.
        val hub = input as EventHub
        val events = hub.events
        // The handlers for kinds 1 to 4 are new instances built on this same interactor.
        hub.bind(
              flatMapEvents(interactor.onCreate(hub), CancelOrderEventHandler(interactor, 1)),

              handleNavigation(
                  events.ofType(ProfileCancelOrderEvent.Navigation::class.java),
                  ProfileCancelOrderEvent.Navigation::class.java,
                  interactor.repository
              ),

              events.ofType(ProfileCancelOrderEvent.Input.CloseClick::class.java).map(MapFunctionAdapter(EventLambdas(29), 6)),
              events.ofType(ProfileCancelOrderEvent.Input.SendCancelOrderClick::class.java).map(MapFunctionAdapter(CancelOrderEventHandler(interactor, 2), 6)),
              flatMapEvents(events.ofType(ProfileCancelOrderEvent.Input.RetryButtonClicked::class.java), CancelOrderEventHandler(interactor, 3)),

              hub.observeRequest(ProfileCancelOrderEvent.CancelOrderByReasonRequest::class, ProfileEventMapper(0)).compose(
                  TransformerAdapter(
                      ProfileEventMapper(
                          interactor,
                          1
                      ),
                      6
                  )
              ),
              flatMapEvents(events.ofType(ProfileCancelOrderEvent.Input.OrderCancellationConfirmed::class.java), CancelOrderEventHandler(interactor, 4)),

              interactor.dialogRouter.observeResult(SimpleDialogRoute()).map(ResultLambdas(26))
          )
        // Setup yields no event; its effect is the bind call.
        return Unit
      }
      1 -> {
        // The cast only guards the type; the event's content is not used.
        input as ProfileCancelOrderEvent
        return interactor.loadCancelOrder()
      }
      2 -> {
        input as ProfileCancelOrderEvent.Input.SendCancelOrderClick
        val orderType = (interactor.getValue(interactor.orderIdState) as ProfileCancelOrderState).orderType
        // Only the exact value ONLINE selects the order wording; every other orderType gets the
        // reservation wording. Both dialogs are non-cancelable and have a red positive button.
        val route =
          if (orderType == "ONLINE") {
            SimpleDialogRoute(
                titleRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_title,
              messageRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_message,
              positiveBtnRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_positive_btn,
              negativeBtnRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_negative_btn,
              isCancelable = false,
              positiveIsRed = true
            )
          } else {
            SimpleDialogRoute(
                titleRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_title,
              messageRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_message,
              positiveBtnRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_positive_btn,
              negativeBtnRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_negative_btn,
              isCancelable = false,
              positiveIsRed = true
            )
          }
        return ProfileCancelOrderEvent.Navigation().add(route)
      }
      3 -> {
        input as ProfileCancelOrderEvent.Input.RetryButtonClicked
        // Retry runs the same load as kind 1.
        return interactor.loadCancelOrder()
      }
      else -> {
        input as ProfileCancelOrderEvent.Input.OrderCancellationConfirmed
        val repository = interactor.cancelReasonRepository
        val orderId = (interactor.getValue(interactor.orderIdState) as ProfileCancelOrderState).orderId
        // orderId and reasonId come from two reads of the same state; reasonId goes into the
        // request body.
        val reasonId = (interactor.getValue(interactor.orderIdState) as ProfileCancelOrderState).reasonId
        val cancelRequest = withEndpoint(
          repository.dataSource.api.cancelOrder(orderId, CancelOrderBody(reasonId)),
          "orders/one/cancel"
        ).onSuccess(OrderCallbacks(repository, 0))
        // The request is passed through io and the request factory to become an event; branch 0
        // observes CancelOrderByReasonRequest events.
        return interactor.asRequestEvent(
          interactor.io(cancelRequest),
          CancelOrderByReasonRequestFunction.FACTORY)
      }
    }
  }
}
