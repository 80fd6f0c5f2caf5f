/*
 * One Function1 class stands in for many handler lambdas of the order details screen. Each
 * instance is bound to the middleware and a numeric selector, and invoke runs the branch that
 * selector picks. Branch 0 wires the screen. It builds every event stream, routes many of them
 * back through new instances of this class with other selectors, and hands all of them to the hub
 * in a single subscribeAll call. The other branches each take one event and return one of three
 * things: a Navigation event carrying a route, a reload from loadOrder, or a tracked API call
 * wrapped by asRequestEvent with a matching factory.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.Single
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.f_profile_order.order_details.CancelOrderRequestFactory
import ru.obvivel.app.f_profile_order.order_details.ChangeDeliveryDateRequestFactory
import ru.obvivel.app.f_profile_order.order_details.ExtendStoringTimeFactory
import ru.obvivel.app.f_profile_order.order_details.GPayAvailabilityMapper
import ru.obvivel.app.f_profile_order.order_details.GetChangeDeliveryDateFactory
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsEvent
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsMiddleware
import ru.obvivel.app.f_profile_order.order_details.UserUpdatedMapper
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.dialog.simple.SimpleDialogRoute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.dialog.OrderDiscountsDialogRoute

// Event handlers of the order details screen; classId selects the handler.
class ProfileOrderDetailsAction(
    @JvmField val presenter: ProfileOrderDetailsMiddleware,
    @JvmField val classId: Byte
) : Function1<Any?, Any?> {

    /**
     * Every branch begins by casting obj, so passing the wrong event type throws
     * ClassCastException. Any selector outside 0 to 11 falls into the else branch, which expects a
     * CancelOrderRequest; branch 0 creates that handler with selector 12.
     */
    override fun invoke(obj: Any?): Any? {
        when (classId.toInt()) {
            0 -> {
                // The size 28 matches slots 0 to 27, and each slot is filled before subscribeAll.
                // Adding a stream means raising this size and using the next index.
                val observableArr = arrayOfNulls<Observable<*>>(28)
                val hub = obj as EventHub
                // Every resume of the screen is flat-mapped through selector 3, so each resume
                // reloads the order.
                observableArr[0] = EventHub.flatMapEvents(presenter.onResume(hub), ProfileOrderDetailsAction(presenter, 3))
                val subscriptions = presenter.subscriptions
                // The shared subscriptions' updates are hidden, filtered, then mapped twice
                // through adapters. The numeric arguments select each adapter's behaviour.
                observableArr[1] = subscriptions.updates.hide()
                    .filter(LambdaAdapter(14, ProfileEventMapper(25)))
                    .map(LambdaAdapter(15, ProfileEventMapper(26)))
                    .map(LambdaAdapter(13, ProfileEventMapper(19)))
                observableArr[2] = presenter.userUpdates.observe().map(MappingFunction2(UserUpdatedMapper, 8))
                // Single.create defers the callback until subscription and runs it once per
                // subscriber. The availability check therefore starts only once the hub
                // subscribes.
                val availability = Single.create(TaggedCallback2(18, subscriptions))
                observableArr[3] = MappedSingle(availability, MappingFunction2(GPayAvailabilityMapper, 9), 1).h()
                val dispatcher = ReferenceDispatcher(16, subscriptions)
                val events = hub.events
                // Activity results for the payment flow pass through a transformer that wraps a
                // dispatcher over the same subscriptions object used by slots 1 and 3.
                observableArr[4] = events.ofType(ProfileOrderDetailsEvent.GPay.OnActivityResult::class.java)
                    .compose(ComposeTransformer(dispatcher, 7))
                observableArr[5] = EventHub.flatMapEvents(events.ofType(ProfileOrderDetailsEvent.GPay.Result::class.java), presenter::handleGPayResult)
                // Payment requests are filtered by the hub and then flat-mapped through selector
                // 2, which reloads the order.
                observableArr[6] = EventHub.flatMapEvents(hub.filterEvents(ProfileOrderDetailsEvent.PayByGoogleRequest::class, ProfileEventMapper(21)), ProfileOrderDetailsAction(presenter, 2))
                // Navigation events, including those built by selectors 4, 6, 7 and 12, are
                // dispatched to the middleware's navigation executor.
                observableArr[7] = NavigationStreams.dispatch(events.ofType(ProfileOrderDetailsEvent.Navigation::class.java), ProfileOrderDetailsEvent.Navigation::class.java, presenter.navigationExecutor)
                // map is used where a handler turns one input into exactly one event
                // synchronously. flatMapEvents is used where the handler returns a stream, such as
                // a network request or a reload.
                observableArr[8] = events.ofType(ProfileOrderDetailsEvent.Input.BackPressed::class.java).map(EventMapper2(ProfileEventMapper(presenter, 22), 8))
                observableArr[9] = events.ofType(ProfileOrderDetailsEvent.Input.ProductClicked::class.java).map(EventMapper2(ProfileEventMapper(presenter, 23), 8))
                observableArr[10] = EventHub.flatMapEvents(events.ofType(ProfileOrderDetailsEvent.Input.PayOrderButtonClicked::class.java), presenter::handlePayOrderClicked)
                // Selectors 4, 6 and 7 each build a Navigation event from the current state at the
                // moment of the click.
                observableArr[11] = events.ofType(ProfileOrderDetailsEvent.Input.CancelOrderButtonClicked::class.java).map(EventMapper2(ProfileOrderDetailsAction(presenter, 4), 8))
                observableArr[12] = events.ofType(ProfileOrderDetailsEvent.Input.DiscountsInfoClicked::class.java).map(EventMapper2(ProfileOrderDetailsAction(presenter, 6), 8))
                observableArr[13] = events.ofType(ProfileOrderDetailsEvent.Input.OrderStatusInfoClicked::class.java).map(EventMapper2(ProfileOrderDetailsAction(presenter, 7), 8))
                // The delivery-date flow takes three steps. Selector 8 fetches the available
                // dates, the middleware shows the picker for the resulting request event, and
                // selector 9 submits the chosen date.
                observableArr[14] = EventHub.flatMapEvents(events.ofType(ProfileOrderDetailsEvent.Input.ChangeDeliveryDateClicked::class.java), ProfileOrderDetailsAction(presenter, 8))
                observableArr[15] = events.ofType(ProfileOrderDetailsEvent.Input.CallMobileSellerClicked::class.java).map(EventMapper2(presenter::openPhone, 8))
                observableArr[16] = EventHub.flatMapEvents(events.ofType(ProfileOrderDetailsEvent.Input.ChangeDeliveryDateOrderClicked::class.java), ProfileOrderDetailsAction(presenter, 9))
                observableArr[17] = EventHub.flatMapEvents(events.ofType(ProfileOrderDetailsEvent.ChangeDeliveryDateRequest::class.java), presenter::changeDeliveryDateBottomDialog)
                // Retry reloads the order through selector 10.
                observableArr[18] = EventHub.flatMapEvents(events.ofType(ProfileOrderDetailsEvent.Input.RetryButtonClicked::class.java), ProfileOrderDetailsAction(presenter, 10))
                // Confirming in the dialog triggers the cancel API call in selector 11.
                observableArr[19] = EventHub.flatMapEvents(events.ofType(ProfileOrderDetailsEvent.Input.OrderCancellationConfirmed::class.java), ProfileOrderDetailsAction(presenter, 11))
                observableArr[20] = events.ofType(ProfileOrderDetailsEvent.Input.CheckDeliveryStatus::class.java).map(EventMapper2(ReferenceDispatcher(15, presenter), 8))
                // Cancel-request events that pass the hub filter go to selector 12 (the else
                // branch), which reloads the order and shows the canceled sheet.
                observableArr[21] = EventHub.flatMapEvents(hub.filterEvents(ProfileOrderDetailsEvent.CancelOrderRequest::class, ProfileEventMapper(27)), ProfileOrderDetailsAction(presenter, 12))
                observableArr[22] = events.ofType(ProfileOrderDetailsEvent.Input.ExtendSoringTimeClicked::class.java).map(EventMapper2(ProfileEventMapper(presenter, 18), 8))
                // Selector 1 sends the extend-storing-time request for the current order.
                observableArr[23] = EventHub.flatMapEvents(events.ofType(ProfileOrderDetailsEvent.Input.ExtendSoringTimeEvent::class.java), ProfileOrderDetailsAction(presenter, 1))
                observableArr[24] = EventHub.flatMapEvents(events.ofType(ProfileOrderDetailsEvent.GetChangeDeliveryDate::class.java), presenter::openChangeDeliveryDate)
                observableArr[25] = EventHub.flatMapEvents(hub.filterEvents(ProfileOrderDetailsEvent.GetCanPay::class, ProfileEventMapper(20)), presenter::cloudPaymentStrategy)
                observableArr[26] = EventHub.flatMapEvents(events.ofType(ProfileOrderDetailsEvent.SuccessCloudPay::class.java), presenter::confirmCloudPay)
                // Results of simple dialogs with Int-typed routes are observed and mapped by a
                // provider chosen with selector 28.
                observableArr[27] = presenter.dialogResults.observeResult(SimpleDialogRoute<Int>()).map(MultiTypeProvider(28))
                // All 28 streams are handed over together. invoke returns Unit because this branch
                // acts as a setup callback rather than a mapper.
                hub.subscribeAll(observableArr)
                return Unit
            }
            1 -> {
                // The cast only checks the event type, since no field of the event is read. The
                // order id comes from the screen state.
                obj as ProfileOrderDetailsEvent.Input.ExtendSoringTimeEvent
                val orderRepository = presenter.orderRepository
                val orderId = presenter.getState().orderId
                val dataSource = orderRepository.dataSource
                // The chain runs inside out: the API Single is tracked under the "orders/one/keep"
                // path, converted to an Observable, moved onto io, and wrapped as a request event
                // by ExtendStoringTimeFactory.
                return presenter.asRequestEvent(presenter.io(RxConversions.toObservable(ApiCallTracking.trackSingle(dataSource.api.extendStoringTime(orderId), "orders/one/keep", 2))), ExtendStoringTimeFactory)
            }
            2 -> {
                obj as ProfileOrderDetailsEvent.PayByGoogleRequest
                // Selectors 2, 3 and 10 all do the same thing: they ignore the event's contents
                // and return a fresh loadOrder stream.
                return presenter.loadOrder()
            }
            3 -> {
                obj as ProfileOrderDetailsEvent
                return presenter.loadOrder()
            }
            4 -> {
                obj as ProfileOrderDetailsEvent.Input.CancelOrderButtonClicked
                // Both confirmation dialogs get the same request code, so their result can be
                // recognised by that one code whichever order type produced it.
                val requestCode: Int = 2
                // Orders that need a cancel reason skip the confirmation dialog. They navigate to
                // CancelOrderIntent with the order id and the order type's name as a string.
                val route = if (presenter.getState().order.needsCancelReason) {
                    CancelOrderIntent(presenter.getState().orderId, presenter.getState().orderType.name)
                } else {
                    // This when has no else branch, so it compiles only while OrderType has just
                    // ONLINE and RETAIL. A new order type needs its own branch here.
                    when (presenter.getState().orderType) {
                        OrderType.ONLINE -> SimpleDialogRoute(
                            titleRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_title,
                            messageRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_message,
                            positiveBtnRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_positive_btn,
                            negativeBtnRes = R.string.profile_order_details_order_cancellation_confirmation_dialog_negative_btn,
                            isCancelable = false,
                            requestCode = requestCode
                        )
                        // Retail orders use the reservation-cancellation texts in place of the
                        // order-cancellation ones.
                        OrderType.RETAIL -> SimpleDialogRoute(
                            titleRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_title,
                            messageRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_message,
                            positiveBtnRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_positive_btn,
                            negativeBtnRes = R.string.profile_order_details_reservation_cancellation_confirmation_dialog_negative_btn,
                            isCancelable = false,
                            requestCode = requestCode
                        )
                    }
                }
                // The chosen route is returned inside a Navigation event, which the navigation
                // stream in slot 7 dispatches.
                return ProfileOrderDetailsEvent.Navigation().add(route)
            }
            5 -> {
                // Selector 5 pairs the incoming Request2 with the order currently in state to form
                // a GetCanPay event.
                val request2 = obj as Request2
                return ProfileOrderDetailsEvent.GetCanPay(request2, presenter.getState().order)
            }
            6 -> {
                obj as ProfileOrderDetailsEvent.Input.DiscountsInfoClicked
                // The discount list is read from state when the click happens, so the dialog shows
                // whatever order was last loaded.
                val route = OrderDiscountsDialogRoute(presenter.getState().order.discountInfo.discounts)
                return ProfileOrderDetailsEvent.Navigation().add(route)
            }
            7 -> {
                obj as ProfileOrderDetailsEvent.Input.OrderStatusInfoClicked
                val route = OrderStatusInfoRoute(presenter.getState().order.status, 0)
                return ProfileOrderDetailsEvent.Navigation().add(route)
            }
            8 -> {
                obj as ProfileOrderDetailsEvent.Input.ChangeDeliveryDateClicked
                val orderRepository = presenter.orderRepository
                val orderId = presenter.getState().orderId
                val dataSource = orderRepository.dataSource
                // Same chain as selector 1, tracked under "orders/delivery_dates".
                // GetChangeDeliveryDateFactory turns the result into the event that opens the date
                // picker.
                return presenter.asRequestEvent(presenter.io(RxConversions.toObservable(ApiCallTracking.trackSingle(dataSource.api.getChangeDeliveryDates(orderId), "orders/delivery_dates", 6))), GetChangeDeliveryDateFactory)
            }
            9 -> {
                // The courier, date and time slot come from the picker event. The order id comes
                // from state.order.id.
                val changeDeliveryDateOrderClicked = obj as ProfileOrderDetailsEvent.Input.ChangeDeliveryDateOrderClicked
                val courierId = changeDeliveryDateOrderClicked.courierId
                val date = changeDeliveryDateOrderClicked.date
                val timeId = changeDeliveryDateOrderClicked.timeId
                val orderRepository = presenter.orderRepository
                val orderId = presenter.getState().order.id
                val dataSource = orderRepository.dataSource
                // The API returns a Completable, so it is tracked with trackCompletable and passed
                // to io with no toObservable step. It shares the tracking path used by the date
                // fetch in selector 8.
                return presenter.asRequestEvent(presenter.io(ApiCallTracking.trackCompletable(dataSource.api.changeDeliveryDateOrder(ChangeDeliveryDateOrderRequest(orderId, courierId, date, timeId)), "orders/delivery_dates")), ChangeDeliveryDateRequestFactory)
            }
            10 -> {
                obj as ProfileOrderDetailsEvent.Input.RetryButtonClicked
                return presenter.loadOrder()
            }
            11 -> {
                obj as ProfileOrderDetailsEvent.Input.OrderCancellationConfirmed
                val orderRepository = presenter.orderRepository
                val orderId = presenter.getState().order.id
                val dataSource = orderRepository.dataSource
                // The cancel call is sent with a null reason, which fits this branch being reached
                // only through the plain confirmation dialog. The result is chained through e()
                // with an action bound to the repository before being wrapped by
                // CancelOrderRequestFactory.
                return presenter.asRequestEvent(presenter.io(ApiCallTracking.trackCompletable(dataSource.api.cancelOrder(orderId, CancelOrderBody(null)), "orders/one/cancel")
                    .e(OrderRepositoryAction(orderRepository, 1))), CancelOrderRequestFactory)
            }
            else -> {
                // Reached for selector 12 and for any other selector outside 0 to 11.
                obj as ProfileOrderDetailsEvent.CancelOrderRequest
                val loadOrder = presenter.loadOrder()
                // This Navigation event removes the bottom sheet. It is attached below as the
                // sheet's button action, so pressing that button closes the sheet.
                val closeDialog = ProfileOrderDetailsEvent.Navigation().execute(Remove(SimpleBottomSheetDialogRoute()))
                val route = SimpleBottomSheetDialogRoute(
                    R.drawable.ic_order_canceled,
                    R.string.profile_order_details_canceled_dialog_title,
                    R.string.profile_order_details_canceled_dialog_subtitle,
                    R.string.profile_order_details_canceled_dialog_btn,
                    R.string.empty_string,
                    buttonNavigation = closeDialog
                )
                // merge subscribes to both sources at once. The sheet's Navigation event is
                // emitted at once, and the reloaded order's events follow as they arrive.
                return Observable.merge(loadOrder, RxConversions.observableOf(ProfileOrderDetailsEvent.Navigation().add(route)))
            }
        }
    }
}
