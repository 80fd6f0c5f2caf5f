/*
 * Turns return-detail screen events into side effects and result events. transform merges several
 * streams: loading on creation, passing Navigation events to the navigation middleware, throttled
 * user inputs, reloading and closing after a successful cancellation, saving a track number, and
 * the cancel dialog's result. Each request reads ids from the shared state holder when it is
 * built, so that state must already hold them. Cancelling takes two steps: a confirmation dialog
 * is shown, and its result arriving on the dialog bus then starts the cancel request.
 */
package ru.obvivel.app.f_return.my_return_detail

import io.reactivex.Observable

import ru.obvivel.app.base.analytics.firebase.events.ProductAnalyticBundle
import ru.obvivel.app.base.analytics.firebase.params.OpenTypeAnalyticsEnum
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.f_return.dialog.ReturnStatusHistoryDialogRoute
import ru.obvivel.app.i_return.MyReturnsInteractor
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeAll
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class MyReturnDetailMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val returnsInteractor: MyReturnsInteractor,
    private val dialogResultBus: SimpleDialogResultBus,
    private val stateHolder: MyReturnDetailStateHolder,
    private val activityProvider: ActivityProvider,
    private val messageController: IconMessageController
) : BaseMiddleware<MyReturnDetailEvent>(baseMiddlewareDependency) {

  override fun transform(eventStream: Observable<MyReturnDetailEvent>): Observable<out MyReturnDetailEvent> {
    // Each entry is an independent stream; none depends on another's order, except that
    // cancellation needs a dialog result and the reload-and-close needs a successful
    // CancelReturnRequest.
    return transformations(eventStream) {
      addAll(
          onCreate().eventToStream { loadReturnDetail() },
          this.eventStream.ofType(MyReturnDetailEvent.Navigation::class.java)
              .compose(CompositionTransformer(MyReturnDetailEvent.Navigation::class.java, navigationMiddleware)),
          this.eventStream.ofType(MyReturnDetailEvent.Input::class.java)
              .streamToStream(::onClickThrottle),
          // after a successful cancellation the details are reloaded and the screen is closed
          filterEvents(MyReturnDetailEvent.CancelReturnRequest::class) { it.isSuccess }
              .eventToStream { loadDetailAndClose() },
          this.eventStream.ofType(MyReturnDetailEvent.ApplyTrackNumberClick::class.java)
              .eventToStream(::tryApplyTrackNumber),
          observeSimpleDialog()
      )
    }
  }

  /**
   * Clicks go through throttleClicks(500L) first, so rapid repeats don't stack routes or start
   * duplicate requests. Most inputs map to a single Navigation event, while confirmation and retry
   * return request streams. flatMap lets those run while later clicks are handled.
   */
  private fun onClickThrottle(clickObservable: Observable<MyReturnDetailEvent.Input>): Observable<MyReturnDetailEvent> {
    return clickObservable.throttleClicks(500L)
        .flatMap { event ->
          when (event) {
            is MyReturnDetailEvent.Input.BackPressed -> clearNavigation().toObservable()
            is MyReturnDetailEvent.Input.ReturnStatusInfoClicked -> showStatusHistory().toObservable()
            is MyReturnDetailEvent.Input.ProductClicked -> openProduct(event.product).toObservable()
            is MyReturnDetailEvent.Input.CancelReturnButtonClicked -> showCancelConfirmation().toObservable()
            is MyReturnDetailEvent.Input.CourierReturnButtonClicked -> openCourierLink().toObservable()
            is MyReturnDetailEvent.Input.ReturnCancellationConfirmed -> cancelOrder()
            is MyReturnDetailEvent.Input.RetryButtonClicked -> loadReturnDetail()
          }
        }
  }

  /**
   * Fetches by returnId from state, the id the screen was opened with, not myReturnDetail.id. The
   * io-scheduled result is wrapped by asRequestEvent into LoadMyReturnDetailRequest events.
   */
  private fun loadReturnDetail(): Observable<MyReturnDetailEvent.LoadMyReturnDetailRequest> {
    return returnsInteractor.fetchReturnDetail(currentState().returnId)
        .io()
        .asRequestEvent { MyReturnDetailEvent.LoadMyReturnDetailRequest(it) }
  }

  /**
   * merge subscribes to both at once, so the close Navigation does not wait for the reload to
   * finish.
   */
  private fun loadDetailAndClose(): Observable<MyReturnDetailEvent> {
    return Observable.merge<MyReturnDetailEvent>(loadReturnDetail(), clearNavigation().toObservable())
  }

  private fun cancelOrder(): Observable<MyReturnDetailEvent.CancelReturnRequest> {
    // Uses the id of the loaded detail, so it relies on a prior load. The resulting
    // CancelReturnRequest is what the success filter in transform watches.
    return returnsInteractor.cancelReturn(currentState().myReturnDetail.id)
        .io()
        .asRequestEvent(MyReturnDetailEvent::CancelReturnRequest)
  }

  private fun tryApplyTrackNumber(click: MyReturnDetailEvent.ApplyTrackNumberClick):
      Observable<MyReturnDetailEvent> {

    // Saves the track under the route's returnId; the request event is always emitted, and a
    // reload is added only on success.
    return returnsInteractor.saveReturnTrack(currentState().returnId, click.trackNumber)
        .io()
        .asRequestEvent(MyReturnDetailEvent::SaveTrackRequest)
        .flatMap { request ->
          if (request.isSuccess) {
            // concat keeps the order: the successful SaveTrackRequest comes out first, and the
            // reload's events follow it.
            Observable.concat<MyReturnDetailEvent>(Observable.just(request), loadReturnDetail())
          } else {
            // A failed save emits only its request event and leaves the shown detail as it was.
            Observable.just<MyReturnDetailEvent>(request)
          }
        }
  }

  /**
   * Passes the status list of the currently loaded detail into the history dialog.
   */
  private fun showStatusHistory(): MyReturnDetailEvent.Navigation {
    return MyReturnDetailEvent.Navigation()
        .add(ReturnStatusHistoryDialogRoute(currentState().myReturnDetail.statuses))
  }

  /**
   * Builds the product details route from productSized fields and tags analytics with the PROFILE
   * open type.
   */
  private fun openProduct(product: ProductWithSize): MyReturnDetailEvent.Navigation {
    return MyReturnDetailEvent.Navigation()
        .add(ProductDetailsActivityRoute(
            productId = product.productSized.productId,
            previewUrl = product.productSized.previewPicture,
            analyticBundle = ProductAnalyticBundle(
                openType = OpenTypeAnalyticsEnum.PROFILE,
                productId = product.productSized.productId,
                category = product.productSized.categoryName,
                brandName = product.productSized.brandName
            ),
            aspectRatio = product.productSized.aspectRatio))
  }

  /**
   * Opens dpdLink in a browser as a side effect, with a callback that shows the open_url_error
   * message. A bare Navigation() is returned only so the flatMap in onClickThrottle has an event
   * to emit.
   */
  private fun openCourierLink(): MyReturnDetailEvent {
    activityProvider.get().openLinkInBrowser(currentState().myReturnDetail.dpdLink) {
      messageController.show(
          message = R.string.open_url_error,
          iconRes = R.drawable.ic_snack_error)
    }
    return MyReturnDetailEvent.Navigation()
  }

  /**
   * isCancelable = false keeps the dialog from being dismissed by cancelling. CANCEL_DIALOG_ID
   * links this dialog to observeSimpleDialog.
   */
  private fun showCancelConfirmation(): MyReturnDetailEvent.Navigation {
    return MyReturnDetailEvent.Navigation()
        .add(SimpleDialogRoute<Any>(
            titleRes = R.string.return_details_return_cancellation_confirmation_dialog_title,
            messageRes = R.string.return_details_return_cancellation_confirmation_dialog_message,
            positiveBtnTextRes = R.string.return_details_return_cancellation_confirmation_dialog_positive_btn,
            negativeBtnTextRes = R.string.return_details_return_cancellation_confirmation_dialog_negative_btn,
            isCancelable = false,
            positiveValue = true,
            dialogId = CANCEL_DIALOG_ID))
  }

  /**
   * Each result posted for CANCEL_DIALOG_ID becomes ReturnCancellationConfirmed, the input that
   * onClickThrottle maps to cancelOrder.
   */
  private fun observeSimpleDialog(): Observable<MyReturnDetailEvent.Input.ReturnCancellationConfirmed> {
    return dialogResultBus.observeResult(SimpleDialogRoute<Any>(dialogId = CANCEL_DIALOG_ID))
        .map { MyReturnDetailEvent.Input.ReturnCancellationConfirmed }
  }

  /**
   * The same close event serves back presses and closing after a successful cancellation.
   */
  private fun clearNavigation(): MyReturnDetailEvent.Navigation {
    return MyReturnDetailEvent.Navigation().removeAll()
  }

  /**
   * Reads the holder on every call, so each request uses the state current at that moment, not at
   * subscription.
   */
  private fun currentState() = stateHolder.value

  private companion object {
    // The confirmation dialog posts its result under this id, and only that result is observed.
    const val CANCEL_DIALOG_ID = "1"
  }

}
