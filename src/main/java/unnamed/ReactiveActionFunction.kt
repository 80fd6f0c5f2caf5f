/*
 * Groups about thirty unrelated callbacks into one Function1 class; type picks the branch, and
 * target carries the object that branch works on. Every branch first casts target and the incoming
 * argument to the types it expects. Some branches return a reactive Single or Observable, some
 * return a built event, Boolean or String, and others act for their side effects and return Unit.
 * Several branches take an EventHub and pass its bindAll an array of streams, each stream taken
 * from the hub's events filtered by type and joined to a middleware handler.
 */
package unnamed


import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.view.MotionEvent

import io.reactivex.Observable
import io.reactivex.Single

import ru.quasavia.sdk.api.models.QuasaviaBinInfoResponse
import ru.quasavia.sdk.viewmodel.PaymentCardViewModel
import ru.quasavia.sdk.viewmodel.PaymentMirPayViewModel
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogEvent
import ru.obvivel.app.cf_products.screen.catalog.ProductCatalogFragmentView
import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryEvent
import ru.obvivel.app.f_auth.password_recovery.PasswordRecoveryMiddleware
import ru.obvivel.app.f_certificate.dialog.ApplyClickHandler
import ru.obvivel.app.f_certificate.dialog.CertificateDialogProcessor
import ru.obvivel.app.f_certificate.dialog.PaymentChooseDialogEvent
import ru.obvivel.app.f_certificate.dialog.PaymentChooseDialogFragment
import ru.obvivel.app.f_onboarding.InputHandlerAltFunction
import ru.obvivel.app.f_onboarding.InputHandlerFunction
import ru.obvivel.app.f_onboarding.OnboardingEvent
import ru.obvivel.app.f_onboarding.OnboardingMiddleware
import ru.obvivel.app.f_order.order.OrderEvent
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentApplyClickHandler
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentChooseEvent
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentChooseMiddleware
import ru.obvivel.app.f_order.other_recipient.OtherRecipientActivityView
import ru.obvivel.app.f_order.other_recipient.OtherRecipientEvent
import ru.obvivel.app.f_product_details.activity.ProductDetailsActivityEvent
import ru.obvivel.app.f_product_details.activity.ProductDetailsBackPressedHandler
import ru.obvivel.app.f_product_details.activity.ProductDetailsRouteMiddleware
import ru.obvivel.app.f_product_details.personal_discount.CloseClickNavigationFunction
import ru.obvivel.app.f_product_details.personal_discount.OpenLoginScreenFunction
import ru.obvivel.app.f_product_details.personal_discount.PersonalDiscountEvent
import ru.obvivel.app.f_product_details.personal_discount.PersonalDiscountTransformer
import ru.obvivel.app.f_profile_notifications.NotificationsEvent
import ru.obvivel.app.f_profile_order.OrdersEvent
import ru.obvivel.app.f_profile_order.OrdersFragmentView
import ru.obvivel.app.f_profile_order.OrdersInteractor
import ru.obvivel.app.f_profile_order.tab.OrdersListEvent
import ru.obvivel.app.f_profile_order.tab.OrdersListFragmentView
import ru.obvivel.app.lib_location.exceptions.NoLocationPermissionException
import ru.obvivel.app.lib_location.exceptions.ResolutionFailedException
import ru.obvivel.app.lib_location.exceptions.UserDeniedException
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.close.CloseScreenEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.open.OpenScreenEvent
import ru.obvivel.app.personal_info.PersonalInfoTransformer
import ru.obvivel.app.personal_info.UpdateProfileFactory
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.base.dialog.DialogWithParamsCrossFeatureRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.widget.indicator.CarouselIndicatorView

// Runs the function body selected by [type] against [target].
class ReactiveActionFunction(
    val type: Byte,
    val target: Any?
) : Function1<Any?, Any?> {

    /**
     * Builds the type-0 variant with source as target; filter is not kept.
     */
    constructor(source: MultiTaskRunnable, 
                filter: KindedProvider) : this(0, source)

    /**
     * The casts are the contract: pairing a type with the wrong target or argument class throws
     * ClassCastException before any work is done.
     */
    override fun invoke(p1: Any?) = when (type) {
        // True subscribes to the source's stream and keeps only its first item; RxJava's
        // firstOrError fails with NoSuchElementException if that stream completes empty. False
        // fails at once with NoValueException.
        0.toByte() -> {
            val source = target as MultiTaskRunnable
            val it = p1 as Boolean
            if (it) source.invoke()
                .firstOrError() else Single.error<Any?>(NoValueException())
        }
        // Only open and close screen events reach the navigator; other event types are dropped
        // silently. The empty Observable means nothing is emitted downstream either way.
        1.toByte() -> {
            val navigator = target as NavigationMiddleware
            val event = p1 as UiEvent
            when (event) {
                is OpenScreenEvent -> navigator.openScreenByEvent(event)
                is CloseScreenEvent -> navigator.closeScreenByEvent(event)
            }
            Observable.empty<UiEvent>()
        }
        // A true result passes through unchanged; false fails the Single with a
        // ResolutionFailedException carrying the original permission exception and a
        // UserDeniedException.
        2.toByte() -> {
            val exception = target as NoLocationPermissionException
            val it = p1 as Boolean
            if (it) Single.just(it) else Single.error<Boolean>(
                ResolutionFailedException(exception,
                    UserDeniedException())
            )
        }
        // The handler runs for its effect; the branch always returns true.
        3.toByte() -> {
            val handler = target as ChoiceHandler
            handler.handleChoice(p1 as ChoiceValue)
            true
        }
        // Pairs the clicked notification with the incoming CanPayRequest to form a removal request
        // event.
        4.toByte() -> {
            val action = target as NotificationsEvent.Click.RemoveNotification
            val it = p1 as CanPayRequest
            NotificationsEvent.RemoveNotificationsRequest(action.notification, it)
        }
        // Same pairing as the removal branch, but it produces a click request for the
        // notification.
        5.toByte() -> {
            val action = target as NotificationsEvent.Click.ClickNotification
            val it = p1 as CanPayRequest
            NotificationsEvent.NotificationClickRequest(action.notification, it)
        }
        6.toByte() -> {
            // Binds three streams: navigation events joined to the middleware's
            // navigationMiddleware, plus SkipOnboarding and FinishOnboarding, both mapped through
            // the middleware's openMainActivity, so skipping and finishing open the same screen.
            val middleware = target as OnboardingMiddleware
            val it = p1 as EventHub<OnboardingEvent>
            it.bindAll(arrayOf(
                Helpers.composeWith(
                    it.events.ofType(OnboardingEvent.Navigation::class.java),
                    OnboardingEvent.Navigation::class.java,
                    middleware.navigationMiddleware
                ),
                it.events.ofType(OnboardingEvent.Input.SkipOnboarding::class.java)
                    .map(MappingFunction(InputHandlerFunction(1, middleware, OnboardingMiddleware::class.java,
                        "openMainActivity",
                        "openMainActivity(Lru/obvivel/app/f_onboarding/OnboardingEvent\$Input;)Lru/obvivel/app/f_onboarding/OnboardingEvent;",
                        0), 7)),
                it.events.ofType(OnboardingEvent.Input.FinishOnboarding::class.java)
                    .map(MappingFunction(InputHandlerAltFunction(1, middleware, OnboardingMiddleware::class.java,
                        "openMainActivity",
                        "openMainActivity(Lru/obvivel/app/f_onboarding/OnboardingEvent\$Input;)Lru/obvivel/app/f_onboarding/OnboardingEvent;",
                        0), 7))
            ))
            Unit
        }
        // Replaces the indicator's items only when the list has at least two entries and differs
        // from the current one. A one-item or empty list leaves the previous items in place, and
        // an equal list avoids a needless reassignment.
        7.toByte() -> {
            val indicator = target as CarouselIndicatorView
            val it = p1 as List<*>
            if (it.size > 1 && it != indicator.items) {
                indicator.items = it
            }
            Unit
        }
        // Pulls the text between the quotes after httpMessage=' in the error message; for example,
        // a message containing httpMessage='Out of stock' yields Out of stock. A null message or
        // no match falls back to the fixed text. The same text goes into two analytics events, and
        // the cast throws if analytics is a different tracker implementation.
        8.toByte() -> {
            val interactor = target as OrderInteractor
            val it = p1 as Throwable
            val errorText = it.message?.let { message ->
                Regex("httpMessage='([^']*)'").find(
                    message
                )?.groupValues?.get(1)
            } ?: "Неизвестная ошибка"
            (interactor.analytics as AnalyticsTrackerImpl).track(
                arrayOf<AnalyticsEvent>(
                    OrderPlacementProblem(errorText, 10, false),
                    OrderPlacementProblemReport(errorText, 10, false)
                )
            )
            Unit
        }
        // Combines the CanPayRequest with the order carried by the successful cloud payment event
        // into a confirmation request.
        9.toByte() -> {
            val action = target as OrderEvent.SuccessCloudPay
            val it = p1 as CanPayRequest
            OrderEvent.ConfirmPayRequest(it, action.order)
        }
        // Builds the can-pay check for the captured order from the incoming request.
        10.toByte() -> {
            val order = target as Order
            val it = p1 as CanPayRequest
            OrderEvent.GetCanPay(it, order)
        }
        // Forwards the new tab index to the view as an event.
        11.toByte() -> {
            val view = target as OrdersFragmentView
            view.emit(OrdersEvent.TabPositionChanged(p1 as Int))
            Unit
        }
        // Forwards the clicked order preview to the list view as an input event.
        12.toByte() -> {
            val view = target as OrdersListFragmentView
            view.emit(OrdersListEvent.Input.OrderClicked(p1 as OrderPreview))
            Unit
        }
        // Binds only the navigation stream, joined to the interactor's repository.
        13.toByte() -> {
            val interactor = target as OrdersInteractor
            val it = p1 as EventHub<OrdersEvent>
            it.bindAll(arrayOf(
                Helpers.composeWith(
                    it.events.ofType(OrdersEvent.Navigation::class.java),
                    OrdersEvent.Navigation::class.java,
                    interactor.repository
                )))
            Unit
        }
        // Sends the given strings to the view as a validation request.
        14.toByte() -> {
            val view = target as OtherRecipientActivityView
            view.emit(OtherRecipientEvent.Validation.Request(p1 as List<String>))
            Unit
        }
        // Delegates the validate click to the middleware's static handler; that handler's result
        // is this branch's result.
        15.toByte() -> {
            PasswordRecoveryMiddleware.onValidateButtonClick(
                target as PasswordRecoveryMiddleware,
                p1 as PasswordRecoveryEvent.ValidateButtonClick
            )
        }
        16.toByte() -> {
            PaymentCardViewModel.a(target as PaymentCardViewModel, p1 as QuasaviaBinInfoResponse)
        }
        17.toByte() -> {
            val fragment = target as PaymentChooseDialogFragment
            fragment.emit(PaymentChooseDialogEvent.PaymentTypeChoose(p1 as CertificateOrderPaymentType))
            Unit
        }
        // Binds navigation to the middleware's feature, maps CloseClick through a fixed dispatch
        // function, and passes ApplyClick through emitPaymentType, which returns an Observable per
        // click.
        18.toByte() -> {
            val middleware = target as PaymentChooseMiddleware
            val it = p1 as EventHub<PaymentChooseEvent>
            it.bindAll(arrayOf(
                Helpers.composeWith(
                    it.events.ofType(PaymentChooseEvent.Navigation::class.java),
                    PaymentChooseEvent.Navigation::class.java,
                    middleware.feature
                ),
                it.events.ofType(PaymentChooseEvent.CloseClick::class.java)
                    .map(CardModel(13, DispatchFunction6(17))),
                EventHub.transform(
                    it.events.ofType(PaymentChooseEvent.ApplyClick::class.java),
                    PaymentApplyClickHandler(1, middleware, PaymentChooseMiddleware::class.java,
                        "emitPaymentType",
                        "emitPaymentType(Lru/obvivel/app/f_order/order/payment_choose_fragment/PaymentChooseEvent\$ApplyClick;)Lio/reactivex/Observable;",
                        0)
                )
            ))
            Unit
        }
        // Binds navigation to the processor's store and composes ApplyClick events with the
        // processor's emitPaymentType, which returns nothing, so that stream is used for its side
        // effect.
        19.toByte() -> {
            val processor = target as CertificateDialogProcessor
            val it = p1 as EventHub<PaymentChooseDialogEvent>
            it.bindAll(arrayOf(
                Helpers.composeWith(
                    it.events.ofType(PaymentChooseDialogEvent.Navigation::class.java),
                    PaymentChooseDialogEvent.Navigation::class.java,
                    processor.store
                ),
                it.events.ofType(PaymentChooseDialogEvent.ApplyClick::class.java)
                    .compose(ComposingTransformer(
                        ApplyClickHandler(1, processor, CertificateDialogProcessor::class.java,
                            "emitPaymentType",
                            "emitPaymentType(Lru/obvivel/app/f_certificate/dialog/PaymentChooseDialogEvent\$ApplyClick;)V",
                            0), 7))
            ))
            Unit
        }
        20.toByte() -> {
            PaymentMirPayViewModel.d(target as PaymentMirPayViewModel, p1 as Throwable)
        }
        // Draws the page into the captured bitmap with no clip and no transform, so the page is
        // scaled to fill the whole bitmap.
        21.toByte() -> {
            val bitmap = target as Bitmap
            (p1 as PdfRenderer.Page).render(bitmap, null, null, 1)
            Unit
        }
        // Binds navigation to the transformer's source and maps CloseClick and OpenLoginScreen
        // through closeCertificateFlow and openLoginScreen, each turning the click into a
        // follow-up event.
        22.toByte() -> {
            val transformer = target as PersonalDiscountTransformer
            val it = p1 as EventHub<PersonalDiscountEvent>
            it.bindAll(arrayOf(
                Helpers.composeWith(
                    it.events.ofType(PersonalDiscountEvent.Navigation::class.java),
                    PersonalDiscountEvent.Navigation::class.java,
                    transformer.source
                ),
                it.events.ofType(PersonalDiscountEvent.CloseClick::class.java)
                    .map(EventMappingFunction(CloseClickNavigationFunction(1, transformer,
                        PersonalDiscountTransformer::class.java, "closeCertificateFlow",
                        "closeCertificateFlow(Lru/obvivel/app/f_product_details/personal_discount/PersonalDiscountEvent\$CloseClick;)Lru/obvivel/app/f_product_details/personal_discount/PersonalDiscountEvent;",
                        0), 4)),
                it.events.ofType(PersonalDiscountEvent.OpenLoginScreen::class.java)
                    .map(EventMappingFunction(OpenLoginScreenFunction(1, transformer,
                        PersonalDiscountTransformer::class.java, "openLoginScreen",
                        "openLoginScreen(Lru/obvivel/app/f_product_details/personal_discount/PersonalDiscountEvent\$OpenLoginScreen;)Lru/obvivel/app/f_product_details/personal_discount/PersonalDiscountEvent;",
                        0), 4))
            ))
            Unit
        }
        // Ignores the argument. It reads the user state twice under the same key and copies the
        // user with the first, last and middle names taken from the contact. It then dispatches
        // that update on the io path and wraps the result as a request event. The value under the
        // key must be a UserState, or the cast throws.
        23.toByte() -> {
            val transformer = target as PersonalInfoTransformer
            val stateKey = transformer.userStateKey
            val contact = (transformer.getValue(stateKey) as UserState).contact
            transformer.asRequestEvent(
                transformer.io(transformer.requestSender.dispatch(
                    (transformer.getValue(stateKey) as UserState).user.copy(
                        firstName = contact.firstName,
                        lastName = contact.lastName,
                        middleName = contact.middleName
                    )
                )), UpdateProfileFactory.FACTORY
            )
        }
        // Delegates rendering of the placeholder state to the view's static helper.
        24.toByte() -> {
            PlaceholderStateView.renderState(target as PlaceholderStateView, p1 as PlaceholderState)
        }
        // Formats one element as name and serial name; for index 0 with name id and element serial
        // name kotlin.Int, the result is id: kotlin.Int. An index past the names array throws.
        25.toByte() -> {
            val descriptor = target as SerialDescriptorImpl
            val index = p1 as Int
            descriptor.elementNames[index] + ": " + descriptor.getElementDescriptor(index).serialName
        }
        // Passes the raw motion event to the callback stored on the holder and discards its
        // result.
        26.toByte() -> {
            val holder = target as TouchHandlerHolder
            val it = p1 as MotionEvent
            (holder.onTouchEvent)(it)
            Unit
        }
        // Writes the incoming string into the catalog screen's title view.
        27.toByte() -> {
            val view = target as ProductCatalogFragmentView
            val it = p1 as String
            view.binding.`titleView`.text = it
            Unit
        }
        // The cast only checks that the event is a SearchClick; the result always adds a
        // navigation event to the captured dialog route.
        28.toByte() -> {
            val route = target as DialogWithParamsCrossFeatureRoute
            p1 as ProductCatalogEvent.SearchClick
            add(ProductCatalogEvent.Navigation(), route).toResult()
        }
        else -> {
            // Every type not matched above ends here, including any value over 28. It binds
            // navigation to the middleware's store, routes BackPressed through onBackPressed, and
            // sends the stream from the middleware's onCreate, built from this same hub, through a
            // ReceiverDispatcher.
            val middleware = target as ProductDetailsRouteMiddleware
            val it = p1 as EventHub<ProductDetailsActivityEvent>
            it.bindAll(arrayOf(
                Helpers.composeWith(
                    it.events.ofType(ProductDetailsActivityEvent.Navigation::class.java),
                    ProductDetailsActivityEvent.Navigation::class.java,
                    middleware.store
                ),
                EventHub.transform(
                    it.events.ofType(ProductDetailsActivityEvent.BackPressed::class.java),
                    ProductDetailsBackPressedHandler(1, middleware,
                        ProductDetailsRouteMiddleware::class.java, "onBackPressed",
                        "onBackPressed(Lru/obvivel/app/f_product_details/activity/ProductDetailsActivityEvent\$BackPressed;)Lio/reactivex/Observable;",
                        0)
                ),
                EventHub.transform(
                    middleware.onCreate(it),
                    ReceiverDispatcher(10, middleware)
                )
            ))
            Unit
        }
    }
}
