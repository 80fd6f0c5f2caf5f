/*
 * Handles the return detail screen's events in one function object whose branch is chosen by kind.
 * Kind 0 is the binding step. Given the effect host, it builds six streams from the presenter and
 * binds them to the host: the load on create, navigation, inputs, cancel requests, track-number
 * clicks and dialog results. Kinds 1 and 2 are handlers that kind 0 creates for itself, to load
 * the detail on create and after a cancel request. Kind 3 reloads only after a successful track
 * save. Any other kind turns one Input into navigation, a browser launch, a cancel request or a
 * reload.
 */
package unnamed

import io.reactivex.Observable
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.product_details.ProductSized
import ru.obvivel.app.f_return.my_return_detail.ApplyTrackNumberMapper
import ru.obvivel.app.f_return.my_return_detail.CancelReturnRequestFactory
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailEvent
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailMiddleware
import ru.obvivel.app.f_return.my_return_detail.ThrottleClicksMapper
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeAll
import ru.obvivel.app.ui.navigation.ProductDetailsActivityRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser

/**
 * kind selects the branch that invoke runs; presenter supplies the state, navigator, repository
 * and loaders that each branch uses.
 */
class ReturnDetailEventHandler(
    val presenter: MyReturnDetailMiddleware,
    val kind: Byte
) : (Any?) -> Any? {
    /**
     * The event's type depends on kind: an EffectHost for 0, a detail event for 1 to 3, and an
     * Input otherwise. A mismatched event fails its cast with ClassCastException.
     */
    override fun invoke(event: Any?): Any? {
        var observable: Observable<*>? = null
        when (kind.toInt()) {
            0 -> {
                // Six slots, one per stream, filled in order below and handed to the host
                // together.
                val observables = arrayOfNulls<Observable<*>>(6)
                val host = event as EffectHost
                val created = presenter.onCreate(host)
                // onCreate's stream is passed to flatMapEvents with a kind-1 handler, which
                // answers each event with loadReturnDetail.
                val loadOnCreate = EffectHost.flatMapEvents(created, ReturnDetailEventHandler(presenter, 1.toByte()))
                val navigator = presenter.navigator
                val events = host.events
                // Only Navigation events are routed to the presenter's navigator.
                val navigation = NavigationBinding.bindNavigation(
                    events.ofType(MyReturnDetailEvent.Navigation::class.java),
                    MyReturnDetailEvent.Navigation::class.java,
                    navigator
                )
                // Wraps a reference to the presenter's onClickThrottle, through which the Input
                // events are composed.
                val throttle = ThrottleClicksMapper(
                    1, presenter,
                    MyReturnDetailMiddleware::class.java,
                    "onClickThrottle",
                    "onClickThrottle(Lio/reactivex/Observable;)Lio/reactivex/Observable;",
                    0
                )
                val inputs = EffectHost.composeEvents(events.ofType(MyReturnDetailEvent.Input::class.java), throttle)
                // Cancel request events are handed to a kind-2 handler, which reloads the detail
                // and emits a removeAll navigation.
                val cancelRequests = EffectHost.flatMapEvents(
                    host.eventsOf(
                        MyReturnDetailEvent.CancelReturnRequest::class,
                        ProductAnalyticBundleFactory(2.toByte())
                    ),
                    ReturnDetailEventHandler(presenter, 2.toByte())
                )
                // Method-reference mapper to the presenter's tryApplyTrackNumber, applied to each
                // track-number click below.
                val applyTrack = ApplyTrackNumberMapper(
                    1, presenter,
                    MyReturnDetailMiddleware::class.java,
                    "tryApplyTrackNumber",
                    "tryApplyTrackNumber(Lru/obvivel/app/f_return/my_return_detail/MyReturnDetailEvent\$ApplyTrackNumberClick;)Lio/reactivex/Observable;",
                    0
                )
                val applyTrackClicks = EffectHost.flatMapEvents(
                    events.ofType(MyReturnDetailEvent.ApplyTrackNumberClick::class.java),
                    applyTrack
                )
                // Results from the dialog result bus for SimpleDialogRoute are mapped and added as
                // the sixth stream.
                val dialogResults = presenter.dialogResultBus.observeResult(SimpleDialogRoute<Any?>())
                    .map(PhotoMapper(21.toByte()))
                observables[0] = loadOnCreate
                observables[1] = navigation
                observables[2] = inputs
                observables[3] = cancelRequests
                observables[4] = applyTrackClicks
                observables[5] = dialogResults
                // Binding runs once per host, and this branch returns Unit rather than a stream.
                host.bind(observables)
                return Unit
            }
            1 -> {
                // The event's content is not used; any detail event triggers a fresh load.
                event as MyReturnDetailEvent?
                return presenter.loadReturnDetail()
            }
            2 -> {
                event as MyReturnDetailEvent.CancelReturnRequest
                // merge runs the reload and the removeAll navigation together, so their events may
                // interleave.
                return Observable.merge(
                    presenter.loadReturnDetail(),
                    AnalyticsHelpers.observableOf(
                        MyReturnDetailEvent.Navigation().removeAll() as MyReturnDetailEvent.Navigation
                    )
                )
            }
            3 -> {
                event as MyReturnDetailEvent.SaveTrackRequest
                // The save outcome is passed on; only a successful save reloads the detail.
                if (!event.isSuccess) {
                    return Observable.just<Any>(event)
                }
                // concat emits the save event first and only then the reload's events.
                return Observable.concat<Any>(Observable.just(event), presenter.loadReturnDetail())
            }
            else -> {
                // Every handled subtype sets observable; the final else covers an Input subtype
                // not listed here.
                val input = event as MyReturnDetailEvent.Input
                if (input is MyReturnDetailEvent.Input.BackPressed) {
                    // Back press gives the same removeAll navigation that is used after a cancel
                    // request.
                    observable = AnalyticsHelpers.observableOf(
                        MyReturnDetailEvent.Navigation().removeAll() as MyReturnDetailEvent.Navigation
                    )
                } else if (input is MyReturnDetailEvent.Input.ReturnStatusInfoClicked) {
                    // Reads the status info from the current detail state, which must already hold
                    // a ReturnDetailState or the cast throws.
                    val route = OrderStatusInfoRoute(
                        (presenter.getValue(presenter.detailState) as ReturnDetailState).returnDetail.statusInfo,
                        1.toByte()
                    )
                    observable = AnalyticsHelpers.observableOf(
                        MyReturnDetailEvent.Navigation().add(route) as MyReturnDetailEvent.Navigation
                    )
                } else if (input is MyReturnDetailEvent.Input.ProductClicked) {
                    val productWithSize: ProductWithSize = input.product
                    val productSized: ProductSized = productWithSize.productSized
                    // Opens product details with the product's id, preview picture and aspect
                    // ratio, tagging the analytics bundle as a PROFILE product with its category
                    // name.
                    val route = ProductDetailsActivityRoute(
                        productSized.productId,
                        productSized.previewPicture,
                        ProductAnalyticBundle(ProductType.PROFILE, productSized.categoryName, null, null, false, 60),
                        productWithSize.productSized.aspectRatio
                    )
                    observable = AnalyticsHelpers.observableOf(
                        MyReturnDetailEvent.Navigation().add(route) as MyReturnDetailEvent.Navigation
                    )
                } else if (input is MyReturnDetailEvent.Input.CancelReturnButtonClicked) {
                    // No cancellation is requested here; this only opens the confirmation dialog,
                    // and ReturnCancellationConfirmed is what starts the request.
                    val simpleDialogRoute = SimpleDialogRoute<Any?>(
                        null,
                        R.string.return_details_return_cancellation_confirmation_dialog_title,
                        R.string.return_details_return_cancellation_confirmation_dialog_message,
                        R.string.return_details_return_cancellation_confirmation_dialog_positive_btn,
                        R.string.return_details_return_cancellation_confirmation_dialog_negative_btn,
                        null, null, false, 1, null, null, false, false
                    )
                    observable = AnalyticsHelpers.observableOf(
                        MyReturnDetailEvent.Navigation().add(simpleDialogRoute) as MyReturnDetailEvent.Navigation
                    )
                } else if (input is MyReturnDetailEvent.Input.CourierReturnButtonClicked) {
                    // Opens the courier link from the current state in the host activity's
                    // browser, then emits an empty Navigation so the branch still returns a
                    // stream.
                    val activity = presenter.context.host.activity
                    activity.openLinkInBrowser(
                        (presenter.getValue(presenter.detailState) as ReturnDetailState).returnDetail.courierLink,
                        LambdaDispatch(16.toByte(), presenter)
                    )
                    observable = Observable.just(MyReturnDetailEvent.Navigation())
                } else if (input is MyReturnDetailEvent.Input.ReturnCancellationConfirmed) {
                    // Cancels the return whose id is in the current detail state. The API call
                    // runs through presenter.io, and CancelReturnRequestFactory turns its outcome
                    // into events.
                    val repository = presenter.repository
                    val returnId = (presenter.getValue(presenter.detailState) as ReturnDetailState).returnDetail.returnId
                    val remote = repository.returnsApi
                    observable = presenter.asRequestEvent(
                        presenter.io(remote.api.cancelReturn(returnId)),
                        CancelReturnRequestFactory
                    )
                } else if (input is MyReturnDetailEvent.Input.RetryButtonClicked) {
                    // Retry repeats the same detail load used on create.
                    observable = presenter.loadReturnDetail()
                } else {
                    ExhaustiveGuard.noBranchMatched()
                }
                return observable
            }
        }
    }
}
