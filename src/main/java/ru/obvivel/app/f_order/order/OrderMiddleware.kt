/*
 * Runs the checkout screen as a reactive middleware. Clicks from the order screen, together with
 * streams from the user, address, order, bio-product, scanner, bonus-verification and Google Pay
 * sources, become request, navigation and error events that are fed back into the same event
 * stream. Most handlers read current values through getValue(sh) at the moment they run, not from
 * the event, so they rely on those values being current. Delivery, payment, promocode, gift card,
 * bonus and bio-product changes all end in recalculate, which turns the delivery type into ids and
 * wraps the interactor call as a request event. Placing an order goes ApplyClick, validation,
 * createOrder, then on success both purchase tracking and a router that picks a payment flow by
 * payment type id.
 */
package ru.obvivel.app.f_order.order

import android.content.Context
import android.preference.PreferenceManager

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import ru.obvivel.app.base.analytics.appsflyer.events.order.ChangeDeliveryTypeEvent
import ru.obvivel.app.base.analytics.appsflyer.events.order.ChangeLeaveOutsideEvent
import ru.obvivel.app.base.analytics.appsflyer.events.order.ChooseDeliveryTypeEvent
import ru.obvivel.app.base.analytics.appsflyer.events.order.LeaveOutsideEvent
import ru.obvivel.app.base.analytics.firebase.events.CheckoutErrorsAnalyticEvent
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.base.route.activity_main.NextScreenType
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerifyDialogRoute
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogData
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.orders.cloud_payment.CanPay
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.domain.order.bio_product.Link
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.f_order.ConfirmOrderFeatureCloseMiddleware
import ru.obvivel.app.f_order.addresses_list.AddressesListFragmentRoute
import ru.obvivel.app.f_order.bio_products.BioProductsFragmentRoute
import ru.obvivel.app.f_order.bio_products.bio_products_offer_dialog.BioProductsOfferDialogRoute
import ru.obvivel.app.f_order.bio_products.data.BioProductsBundle
import ru.obvivel.app.f_order.courier_delivery.CourierDeliveryFragmentRoute
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressFragmentRoute
import ru.obvivel.app.f_order.new_delivery_address.NewDeliveryAddressOpenSource
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentChooseFragmentRoute
import ru.obvivel.app.f_order.order.promocode.PromocodeActionType
import ru.obvivel.app.f_order.order.promocode.PromocodeState
import ru.obvivel.app.f_order.other_recipient.OtherRecipientActivityRoute
import ru.obvivel.app.i_address.AddressInteractor
import ru.obvivel.app.i_bioproduct.BioProductInteractor
import ru.obvivel.app.i_bonus_verification.BonusInteractor
import ru.obvivel.app.i_cart.CartInteractor
import ru.obvivel.app.i_diginetica.DigineticaInteractor
import ru.obvivel.app.i_diginetica.request.CartItem
import ru.obvivel.app.i_diginetica.request.EventTrackingRequest
import ru.obvivel.app.i_google_pay.GooglePayInteractor
import ru.obvivel.app.i_google_pay.impl.PaymentScreenType
import ru.obvivel.app.i_google_pay.model.GooglePayResult
import ru.obvivel.app.i_network.network.toObservable
import unnamed.OptionalValue
import ru.obvivel.app.i_order.OrderInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_navigation.Route
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NoScreenRoute
import ru.obvivel.app.lib_shared_pref.SettingsUtil
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.bus.BonusVerificationBus
import ru.obvivel.app.ui.bus.ScannerBus
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.ScannerActivityRoute
import ru.obvivel.app.ui.navigation.WebViewActivityRoute
import ru.obvivel.app.ui.navigation.activity_edit_profile.EditProfileActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.RemoveLastActivity
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.card_payment.CardPaymentActivityRoute
import ru.obvivel.app.ui.navigation.card_payment.PaymentSourceFeature
import ru.obvivel.app.ui.navigation.dialog.OrderDiscountsDialogRoute
import ru.obvivel.app.ui.navigation.fragment.OrderMapFragmentRoute
import ru.obvivel.app.ui.navigation.url.OpenUrlRoute
import ru.obvivel.app.ui.utils.isOneOf
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.toUUID

/**
 * The constructor only stores its collaborators. All work starts when transform subscribes to the
 * screen's event stream, and it stops with that subscription. On destroy, clearDependencies
 * empties the address and order choices held by the interactors.
 */
@PerScreen
class OrderMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val sh: OrderStateHolder,
    private val userInteractor: UserInteractor,
    private val addressInteractor: AddressInteractor,
    private val orderInteractor: OrderInteractor,
    private val bonusInteractor: BonusInteractor,
    private val cartInteractor: CartInteractor,
    private val analyticService: AnalyticServiceCommon,
    private val stringsProvider: StringsProvider,
    private val googlePayInteractor: GooglePayInteractor,
    private val bioProductInteractor: BioProductInteractor,
    private val digineticaInteractor: DigineticaInteractor,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val bonusVerificationBus: BonusVerificationBus,
    private val scannerBus: ScannerBus,
    private val context: Context,
    private val activityProvider: ActivityProvider,
) : BaseMiddleware<OrderEvent>(baseMiddlewareDependency), ConfirmOrderFeatureCloseMiddleware {

    /**
     * This is assigned from outside after construction. The link error callbacks and
     * checkMinimalDelivery read it, and reading it before assignment throws
     * UninitializedPropertyAccessException. It must therefore be set before those clicks can
     * arrive.
     */
    lateinit var messageController: IconMessageController

    /**
     * loadAddresses, initialLoad, checkGPayAvailability and loadDeliveryTypes are plain calls
     * inside the list. Their requests are built once when transform runs, not per event, and
     * initialLoad reads the stored promocode at that moment.
     */
    override fun transform(eventStream: Observable<OrderEvent>): Observable<OrderEvent> = transformations(eventStream) {
        // Every stream below runs side by side, so the order of this list is not a sequence. A
        // successful CreateOrder feeds two streams, tracking and routing, and both run.
        // VerifyBonus also feeds two: with isVerify false it both requests a captcha and
        // recalculates with bonuses off. Rapid CheckedClick toggles reach analytics only after 200
        // ms of quiet.
        addAll(
            loadAddresses(),
            initialLoad(),
            checkGPayAvailability(),
            observeGooglePayResults().map(OrderEvent::GPayResult),
            observeUserProfile().map(OrderEvent::UserUpdated),
            observeAddresses().map(OrderEvent::AddressesChanged),
            observeDeliveryType().map(OrderEvent::DeliveryTypeChanged),
            observePaymentType().map { type -> OrderEvent.PaymentTypeChanged(type.chosenType) },
            events().ofType(OrderEvent.Navigation::class.java)
                .compose(CompositionTransformer(OrderEvent.Navigation::class.java, navigationMiddleware)),
            events().ofType(OrderEvent.GPayActivityResult::class.java)
                .compose(ReactTransformer { action: OrderEvent.GPayActivityResult ->
                    googlePayInteractor.handleResultEvent(action)
                }),
            events().ofType(OrderEvent.GPayResult::class.java)
                .eventMap { result -> handleGPayResult(result) },
            events().ofType(OrderEvent.CloseClick::class.java)
                .map { openConfirmCloseDialog { OrderEvent.Navigation() } as OrderEvent },
            events().ofType(OrderEvent.ReloadData::class.java)
                .eventMap { reloadAll() },
            events().ofType(OrderEvent.ChangeProfileClick::class.java)
                .map { click -> changeProfileEvent(click) },
            events().ofType(OrderEvent.AddOtherRecipient::class.java)
                .map { recipient -> addOtherRecipientNavigation(recipient) },
            events().ofType(OrderEvent.DeliveryTypeClick::class.java)
                .map { click -> deliveryTypeNavigation(click) },
            events().ofType(OrderEvent.PayModeClick::class.java)
                .map { click -> payModeNavigation(click) },
            events().ofType(OrderEvent.DeliveryTermsClick::class.java)
                .map { click -> openDeliveryTerms(click) },
            events().ofType(OrderEvent.ReturnTermsClick::class.java)
                .map { click -> openReturnTerms(click) },
            events().ofType(OrderEvent.DeliveryTypeChanged::class.java)
                .eventMap { changed -> deliveryTypeChangedStream(changed) },
            events().ofType(OrderEvent.PaymentTypeChanged::class.java)
                .eventMap { changed ->
                    recalculate(
                        isBonusApplied = getValue(sh).isBonusOn,
                        paymentTypeId = changed.paymentType.paymentType
                    )
                },
            events().ofType(OrderEvent.ApplyPromocodeClick::class.java)
                .eventMap { click -> applyPromocode(click) },
            events().ofType(OrderEvent.DiscardPromocodeClick::class.java)
                .eventMap { click -> discardPromocodeEvent(click) },
            events().ofType(OrderEvent.ApplyGiftCardClick::class.java)
                .eventMap { applyGiftCard() },
            filterEvents(OrderEvent.ApplyGiftCard::class) { apply -> apply.isSuccess }
                .eventMap { recalculate(isBonusApplied = getValue(sh).isBonusOn) },
            events().ofType(OrderEvent.DiscardGiftCardClick::class.java)
                .eventMap { recalculate(isBonusApplied = getValue(sh).isBonusOn, cancelGiftCard = getValue(sh).giftCardBundle.number) },
            events().ofType(OrderEvent.ScannerClick::class.java)
                .map { OrderEvent.Navigation().add(ScannerActivityRoute(true)) as OrderEvent },
            scannerBus.observeQr().map(OrderEvent::QrCodeInsertion),
            events().ofType(OrderEvent.DiscountInfoClick::class.java)
                .map { discountsNavigation() },
            events().ofType(OrderEvent.BioProductsEditClick::class.java)
                .map { bioProductsEditNavigation() },
            events().ofType(OrderEvent.ApplyClick::class.java)
                .eventMap { click -> applyOrderStream(click) },
            events().ofType(OrderEvent.BonusClick::class.java)
                .eventMap { click -> bonusClickStream(click) },
            events().ofType(OrderEvent.VerifyBonus::class.java)
                .eventMap { bonus -> verifyBonusStream(bonus) },
            filterEvents(OrderEvent.VerifyBonus::class) { bonus -> !bonus.isVerify }
                .eventMap { recalculate(isBonusApplied = false) },
            events().ofType(OrderEvent.RecalculateBack::class.java)
                .eventMap { recalculate(isBonusApplied = false) },
            events().ofType(OrderEvent.VerifyBonusBus::class.java)
                .eventMap { bus -> recalculate(isBonusApplied = bus.verify) },
            events().ofType(OrderEvent.BioProductsClose::class.java)
                .eventMap { close -> bioProductsCloseStream(close) },
            events().ofType(OrderEvent.BioProductsChanges::class.java)
                .eventMap {
                    // The BioProductsChanges payload is not used. Delivery type, bonus flag and
                    // bio products are all read from getValue(sh), so the recalculation sends
                    // whatever those values hold when this lambda runs.
                    val deliveryType = getValue(sh).deliveryType
                    val isBonusOn = getValue(sh).isBonusOn
                    val bioProductsInfo = getValue(sh).bioProductInfo.data
                    recalculate(
                        isBonusApplied = isBonusOn,
                        deliveryType = deliveryType,
                        products = bioProductsInfo?.products?.filterIsInstance<BioProduct>()
                    )
                },
            events().ofType(OrderEvent.LoadBioProductsInfo::class.java)
                .eventMap { info -> bioProductsOfferDialog(info) },
            filterEvents(OrderEvent.LoadCaptcha::class) { captcha -> captcha.isSuccess }
                .compose(MapTransformer { captcha: OrderEvent.LoadCaptcha -> captchaNavigation(captcha) }),
            onDestroy()
                .compose(ReactTransformer { _: OrderEvent -> clearDependencies() }),
            filterEvents(OrderEvent.CreateOrder::class) { order -> order.isSuccess }
                .eventMap { order -> trackingCreateOrder(order) },
            filterEvents(OrderEvent.CreateOrder::class) { order -> order.isSuccess }
                .eventMap { order -> createOrderRouter(order) },
            events().ofType(OrderEvent.GPayRequest::class.java)
                .map { request -> gPayRequestNavigation(request) },
            events().ofType(OrderEvent.CheckedClick::class.java)
                .streamMap { clicks -> debounceCheckedClick(clicks) },
            filterEvents(OrderEvent.GetCanPay::class) { pay -> pay.isSuccess }
                .eventMap { pay -> cloudPay(pay) },
            events().ofType(OrderEvent.SuccessCloudPay::class.java)
                .eventMap { pay -> confirmPay(pay) },
            events().ofType(OrderEvent.FinishCloudPay::class.java)
                .map { pay -> orderCreatedNavigation(pay.order) },
            filterEvents(OrderEvent.ConfirmPayRequest::class) { request -> request.isSuccess }
                .compose(MapTransformer { request: OrderEvent.ConfirmPayRequest -> orderCreatedNavigation(request.order) }),
            events().ofType(OrderEvent.CheckedClickDebounced::class.java)
                .compose(ReactTransformer { debounced: OrderEvent.CheckedClickDebounced ->
                    analyticService.dispatchAll(
                        ChangeLeaveOutsideEvent(debounced.isChecked),
                        ru.obvivel.app.base.analytics.appmetrica.events.order.ChangeLeaveOutsideEvent(
                            debounced.isChecked
                        )
                    )
                }),
            observeConfirmCloseDialog(simpleDialogResultBus) { OrderEvent.Navigation() },
            loadDeliveryTypes(),
            observeOtherRecipient().map(OrderEvent::OtherRecipientChanged),
            observeBioProductsClose().map(OrderEvent::BioProductsClose),
            observeBioProductsChanges().map(OrderEvent::BioProductsChanges),
            bonusVerificationBus.observeBonusVerified().flatMap { isVerified -> onBonusVerified(isVerified) },
            bonusVerificationBus.observeCloseDialog().flatMap { isClosed -> onBonusDialogClosed(isClosed) },
        )
    }

    /**
     * Google Pay results come from one shared interactor stream. Only results tagged CREATE_ORDER
     * belong to this checkout, so results started from other screens are dropped before they
     * become GPayResult.
     */
    private fun observeGooglePayResults() =
        googlePayInteractor
            .observeResults()
            .filter { result -> result.paymentScreenType == PaymentScreenType.CREATE_ORDER }
            .map { it.googlePayResult }

    /**
     * Makes one availability check per subscription of transform. Its answer reaches the screen as
     * a single GPayAvailability event.
     */
    private fun checkGPayAvailability() =
        googlePayInteractor
            .isReadyToPay()
            .map(OrderEvent::GPayAvailability)
            .toObservable()

    private fun bioProductsCloseStream(close: OrderEvent.BioProductsClose): Observable<out OrderEvent> {
        // isClose true means the bio product choice is done: recalculate with the current bio
        // products and refresh the delivery date. isClose false reopens the bio products editor
        // instead.
        if (close.isClose) {
            val deliveryType = getValue(sh).deliveryType
            val isBonusOn = getValue(sh).isBonusOn
            val bioProductsInfo = getValue(sh).bioProductInfo.data
            // merge subscribes to both requests at once, so their result events can arrive in
            // either order.
            return merge(
                recalculate(
                    isBonusApplied = isBonusOn,
                    deliveryType = deliveryType,
                    products = bioProductsInfo?.products?.filterIsInstance<BioProduct>()
                ),
                calculateDeliveryDate(getValue(sh).deliveryType)
            )
        }
        return bioProductsEditNavigation().toObservable()
    }

    /**
     * The event's delivery type is used only for analytics and the bio-product check. The
     * recalculation and delivery date read the delivery type from getValue(sh) instead.
     * RendezVousPoint and other types report no analytics event.
     */
    private fun deliveryTypeChangedStream(changed: OrderEvent.DeliveryTypeChanged): Observable<out OrderEvent> {
        val action = changed.deliveryType
        // Each reported case sends the same label to both analytics event classes: "shop", "point"
        // or "address".
        when (action) {
            is DeliveryType.RendezVousShop -> analyticService.dispatchAll(
                ChangeDeliveryTypeEvent("shop"),
                ru.obvivel.app.base.analytics.appmetrica.events.order.ChangeDeliveryTypeEvent("shop")
            )

            is DeliveryType.PartnerPickUpPoint -> analyticService.dispatchAll(
                ChangeDeliveryTypeEvent("point"),
                ru.obvivel.app.base.analytics.appmetrica.events.order.ChangeDeliveryTypeEvent("point")
            )

            is DeliveryType.Courier -> analyticService.dispatchAll(
                ChangeDeliveryTypeEvent("address"),
                ru.obvivel.app.base.analytics.appmetrica.events.order.ChangeDeliveryTypeEvent("address")
            )

            else -> Unit
        }
        // A courier that can take bio products loads the offers instead. No recalculation or
        // delivery date request is made from this event.
        if (action is DeliveryType.Courier && action.canOrderBioProducts) {
            return loadBioProductInfo()
        }
        // Both requests start together through merge. The recalculation keeps the current bonus
        // flag instead of recalculate's default of false.
        return merge(
            recalculate(
                isBonusApplied = getValue(sh).isBonusOn,
                deliveryType = getValue(sh).deliveryType
            ),
            calculateDeliveryDate(getValue(sh).deliveryType)
        )
    }

    /**
     * Looks up the title of the payment type with this id among the loaded cart payment types, and
     * the first match wins. Missing cart details, a missing list or no match give an empty title.
     * Only the web view routes use it, as their toolbar title.
     */
    private fun paymentTitleById(paymentId: Int): String = getValue(sh)
        .cartDetails
        .data
        ?.paymentType
        ?.firstOrNull { it.paymentType == paymentId }
        ?.title ?: ""

    /**
     * Only a promocode whose state is Applied is sent. A typed but unapplied code becomes an empty
     * string. This is recalculate's default, so every call that omits promocodeCode resends the
     * applied code, or none.
     */
    private fun appliedPromocodeCode(): String =
        if (getValue(sh).promocodeBundle.promocodeState is PromocodeState.Applied) {
            getValue(sh).promocodeBundle.promocode
        } else {
            ""
        }

    /**
     * Each call starts a fresh request on the io scheduler, and asRequestEvent wraps its states as
     * LoadAddresses events. reloadAll calls it again.
     */
    private fun loadAddresses(): Observable<out OrderEvent> =
        addressInteractor.loadAddresses().io().asRequestEvent(OrderEvent::LoadAddresses)

    /**
     * Requested once when transform builds its streams. The result arrives as GetDeliveryTypes
     * events.
     */
    private fun loadDeliveryTypes(): Observable<out OrderEvent> =
        orderInteractor.getDeliveryTypes().io().asRequestEvent(OrderEvent::GetDeliveryTypes)

    /**
     * Only called for a courier that can take bio products. A successful result leads to the offer
     * dialog in bioProductsOfferDialog.
     */
    private fun loadBioProductInfo(): Observable<out OrderEvent> =
        bioProductInteractor.fetchBioProducts().io().asRequestEvent(OrderEvent::LoadBioProductsInfo)

    private fun bioProductsEditNavigation(): OrderEvent.Navigation {
        val navigation = OrderEvent.Navigation()
        val header = getValue(sh).bioProductInfo.data?.title ?: ""
        // filterIsInstance keeps only BioProduct entries, so any other item type in the loaded
        // list is not passed to the editor. Missing data gives an empty title and an empty list.
        val products = getValue(sh).bioProductInfo.data?.products?.filterIsInstance<BioProduct>() ?: emptyList()
        val bundle = BioProductsBundle(
            title = header,
            products = products
        )
        return navigation.replace(BioProductsFragmentRoute(bundle)) as OrderEvent.Navigation
    }

    private fun bioProductsOfferDialog(info: OrderEvent.LoadBioProductsInfo): Observable<out OrderEvent> {
        if (info.isSuccess) {
            // Title, text and link are read from getValue(sh), not from info, so those values must
            // already hold the loaded data when the success event arrives. Missing fields fall
            // back to empty strings and Link().
            val navigation = OrderEvent.Navigation()
            val header = getValue(sh).bioProductInfo.data?.title ?: ""
            val description = getValue(sh).bioProductInfo.data?.text ?: ""
            val link = getValue(sh).bioProductInfo.data?.link ?: Link()
            return (navigation.add(BioProductsOfferDialogRoute(header, description, link)) as OrderEvent)
                .toObservable()
        }
        // Any LoadBioProductsInfo that is not a success emits nothing here.
        return skip()
    }

    private fun observeUserProfile() = userInteractor.observeUser()

    /**
     * RxJava 2 streams cannot carry null, so the possibly absent address from getOrNull is wrapped
     * in OptionalValue before it becomes AddressesChanged.
     */
    private fun observeAddresses() = addressInteractor.userAddress.map { OptionalValue(it.getOrNull()) }

    private fun observeBioProductsClose() = bioProductInteractor.observeLoading()

    private fun observeBioProductsChanges() = bioProductInteractor.observeBioProducts()

    /**
     * Each delivery type from the interactor becomes DeliveryTypeChanged.
     * deliveryTypeChangedStream then handles the analytics, the bio product check, the
     * recalculation and the delivery date.
     */
    private fun observeDeliveryType() = orderInteractor.observeDeliveryType()

    private fun observeOtherRecipient() = orderInteractor.observeOtherRecipient()

    /**
     * Each emission's chosenType becomes PaymentTypeChanged. That event recalculates with the
     * current bonus flag and the new payment type id.
     */
    private fun observePaymentType() = orderInteractor.observePaymentType()

    private fun initialLoad(): Observable<out OrderEvent> {
        // Runs once, when transform builds its streams, always with bonuses off and isInitial
        // true.
        val promocode = getValue(sh).promocodeBundle.promocode

        // A stored promocode that is non-empty and not "0" is resent with the APPLY action, so its
        // result arrives as RecalculateApplyPromocodeRequest with withPromocode true.
        return if (promocode.isNotEmpty() && promocode != "0") {
            recalculate(
                withPromocode = true,
                isInitial = true,
                isBonusApplied = false,
                promocodeCode = promocode,
                promocodeAction = PromocodeActionType.APPLY
            )
        } else {
            // Any other stored value gives a plain RecalculateRequest, sent with
            // appliedPromocodeCode's default code.
            recalculate(withPromocode = false, isInitial = true, isBonusApplied = false)
        }
    }

    /**
     * Reloads addresses and recalculates in parallel. recalculate() uses its defaults, and these
     * include isBonusApplied false, so a reload recalculates with bonuses off even when isBonusOn
     * is set.
     */
    private fun reloadAll(): Observable<out OrderEvent> =
        merge(
            loadAddresses(),
            recalculate()
        )

    /**
     * Opens the profile editor on top of this screen with the user from getValue(sh). The click
     * payload is not used.
     */
    private fun changeProfileEvent(click: OrderEvent.ChangeProfileClick): OrderEvent =
        OrderEvent.Navigation()
            .add(EditProfileActivityRoute(getValue(sh).user, true)) as OrderEvent

    /**
     * Without loaded payment types the Navigation carries no route. Only the chosen type is marked
     * checked.
     */
    private fun payModeNavigation(click: OrderEvent.PayModeClick): OrderEvent {
        var navigation: NavigationComposition = OrderEvent.Navigation()
        val paymentTypeBundle = getValue(sh).paymentTypeBundle
        var paymentTypes = getValue(sh).cartDetails.data?.paymentType

        if (paymentTypes != null) {
            // The chosen type is shown checked.
            paymentTypes = paymentTypes.map {
                // For example, with paymentChosen false every type is unchecked, even the one
                // whose id equals the stored paymentType.
                it.copy(isChecked = getValue(sh).paymentChosen && it.paymentType == paymentTypeBundle.paymentType)
            }
            // The chooser is opened with replace, while the dialogs in this class use add.
            navigation = OrderEvent.Navigation().replace(PaymentChooseFragmentRoute(paymentTypes))
        }

        return navigation as OrderEvent
    }

    private fun openDeliveryTerms(click: OrderEvent.DeliveryTermsClick): OrderEvent {
        val activity = activityProvider.get()
        // Opens the terms page in a browser from the current activity. If that fails, the callback
        // shows an error message with an icon through messageController.
        activity.openLinkInBrowser("https://www.shoe-store.example/delivery/") {
            messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
        }
        // An empty Navigation is returned so the mapped stream still emits exactly one event per
        // click.
        return OrderEvent.Navigation()
    }

    private fun openReturnTerms(click: OrderEvent.ReturnTermsClick): OrderEvent {
        val activity = activityProvider.get()
        // Works like openDeliveryTerms, but for the return terms page.
        activity.openLinkInBrowser("https://www.shoe-store.example/return/") {
            messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
        }
        return OrderEvent.Navigation()
    }

    private fun deliveryTypeNavigation(click: OrderEvent.DeliveryTypeClick): OrderEvent {
        // The value used is productsDiscountSum from the cart price info, converted with toInt.
        // Missing cart details or price info give 0.
        val minimumOrderPrice =
            getValue(sh).cartDetails.data?.orderPriceInfo?.productsDiscountSum?.toInt()
                ?: 0

        // Stored both in the interactor and in default shared preferences under "DELIVERY_PRICE".
        // This happens on every click, before the delivery type is checked, so even the else
        // branch writes it.
        orderInteractor.setDeliveryPrice(minimumOrderPrice)

        SettingsUtil.putInt(PreferenceManager.getDefaultSharedPreferences(context), "DELIVERY_PRICE", minimumOrderPrice)

        // Each known delivery type first reports a choice event to both analytics sets, then goes
        // through checkMinimalDelivery. Courier uses 0 as the minimum. Shop and pickup use
        // delivery_amount from the delivery types at index 1 and 2, or 0 when missing.
        val route: Route = when (click.deliveryType) {
            is DeliveryType.Courier -> {
                analyticService.dispatchAll(
                    ChooseDeliveryTypeEvent("address"),
                    ru.obvivel.app.base.analytics.appmetrica.events.order.ChooseDeliveryTypeEvent("address")
                )
                // With a minimum of 0, any positive price passes. A price of 0 shows the message
                // and keeps the user on this screen.
                checkMinimalDelivery(deliveryRoute(), minimumOrderPrice, 0)
            }

            is DeliveryType.RendezVousShop -> {
                analyticService.dispatchAll(
                    ChooseDeliveryTypeEvent("shop"),
                    ru.obvivel.app.base.analytics.appmetrica.events.order.ChooseDeliveryTypeEvent("shop")
                )
                checkMinimalDelivery(
                    OrderMapFragmentRoute(LocalityFeature.City.CheckoutShop),
                    minimumOrderPrice,
                    getValue(sh).deliveryTypes.data?.get(1)?.delivery_amount ?: 0
                )
            }

            is DeliveryType.PartnerPickUpPoint -> {
                analyticService.dispatchAll(
                    ChooseDeliveryTypeEvent("point"),
                    ru.obvivel.app.base.analytics.appmetrica.events.order.ChooseDeliveryTypeEvent("point")
                )
                checkMinimalDelivery(
                    OrderMapFragmentRoute(LocalityFeature.Settlement.CheckoutPickup),
                    minimumOrderPrice,
                    getValue(sh).deliveryTypes.data?.get(2)?.delivery_amount ?: 0
                )
            }

            else -> NoScreenRoute
        }
        // A NoScreenRoute, from checkMinimalDelivery or from the else branch, is still wrapped in
        // replace.
        return OrderEvent.Navigation().replace(route) as OrderEvent
    }

    // Shows a message and stays on the screen when the order price does not exceed the minimal one.
    private fun checkMinimalDelivery(route: Route, currentOrderPrice: Int, minimalDeliveryPrice: Int): Route {
        val minimalOrderPrice =
            context.resources.getString(R.string.order_minimal_delivery_price_message)

        // The check is strictly greater. For example, a price of 1500 against a minimum of 2000
        // fails, and so does 2000 against 2000. The message is the resource text followed by a
        // space and the minimum, here "... 2000".
        if (currentOrderPrice > minimalDeliveryPrice) {
            return route
        }
        messageController.show("$minimalOrderPrice $minimalDeliveryPrice")
        return NoScreenRoute
    }

    private fun deliveryRoute(): Route {
        val deliveryType = getValue(sh).deliveryType

        // With no courier chosen yet, the next screen depends on how many saved addresses support
        // delivery. None opens the new address form, one opens courier delivery for that address,
        // and two or more open the address list.
        if (deliveryType !is DeliveryType.Courier) {
            val addresses = getValue(sh).addresses
                .data
                ?.filter { it.hasDelivery }
                ?: emptyList()

            return when (addresses.size) {
                0 -> NewDeliveryAddressFragmentRoute(openSource = NewDeliveryAddressOpenSource.ORDER)
                1 -> CourierDeliveryFragmentRoute(addresses.firstOrNull() ?: Address())
                else -> AddressesListFragmentRoute()
            }
        }
        // An existing courier choice reopens courier delivery prefilled with its address, courier
        // id, date, time interval and online-only flag, so the user edits that choice rather than
        // starting again.
        return CourierDeliveryFragmentRoute(
            address = deliveryType.address,
            courierId = deliveryType.courierId,
            date = deliveryType.date,
            timeInterval = deliveryType.timeInterval,
            hasOnlyOnlinePayment = deliveryType.hasOnlyOnlinePayment
        )
    }

    private fun calculateDeliveryDate(type: DeliveryType): Observable<out OrderEvent> {
        var addressId: String? = null
        var comment: String? = null
        var shopId: String? = null
        var pickupPointId: String? = null
        var partnerId: String? = null
        // Courier sends its address id, with courierId passed as comment. Partner pickup sends the
        // point id and its type as partnerId. Both rendezvous kinds send the shop id. Any other
        // type sends all nulls.
        when (type) {
            is DeliveryType.Courier -> {
                addressId = type.address.id
                comment = type.courierId
            }

            is DeliveryType.PartnerPickUpPoint -> {
                pickupPointId = type.pickUpPoint.id
                partnerId = type.pickUpPoint.type
            }

            is DeliveryType.RendezVousPoint -> shopId = type.shop.id
            is DeliveryType.RendezVousShop -> shopId = type.shop.id
            else -> Unit
        }
        // The request runs on the io scheduler, and its states arrive as LoadDeliveryDate events.
        return orderInteractor.calculateDeliveryDate(addressId, comment, shopId, pickupPointId, partnerId).io()
            .asRequestEvent(OrderEvent::LoadDeliveryDate)
    }

    /**
     * Default arguments are evaluated at each call, so a call that omits them picks up the current
     * getValue(sh) values: paymentChosen, delivery type, payment type id, bio products and the
     * applied promocode. isBonusApplied defaults to false, not to isBonusOn, so callers that keep
     * bonuses pass it explicitly.
     */
    private fun recalculate(
        withPromocode: Boolean = false,
        isInitial: Boolean = false,
        isPaymentChosen: Boolean = getValue(sh).paymentChosen,
        isBonusApplied: Boolean = false,
        promocodeCode: String = appliedPromocodeCode(),
        deliveryType: DeliveryType = getValue(sh).deliveryType,
        paymentTypeId: Int = getValue(sh).paymentTypeBundle.paymentType,
        promocodeAction: PromocodeActionType? = null,
        products: List<BioProduct>? = getValue(sh).bioProductInfo.data?.products?.filterIsInstance<BioProduct>(),
        cancelGiftCard: String? = null,
    ): Observable<out OrderEvent> {
        var addressId: String? = null
        var comment: String? = null
        var pickupPointId: String? = null
        var partnerId: String? = null
        var shopId: String? = null
        // This is the same mapping as calculateDeliveryDate. Only one group of ids is set, and the
        // rest stay null.
        when (deliveryType) {
            is DeliveryType.Courier -> {
                addressId = deliveryType.address.id
                comment = deliveryType.courierId
            }

            is DeliveryType.PartnerPickUpPoint -> {
                pickupPointId = deliveryType.pickUpPoint.id
                partnerId = deliveryType.pickUpPoint.type
            }

            is DeliveryType.RendezVousPoint -> shopId = deliveryType.shop.id
            is DeliveryType.RendezVousShop -> shopId = deliveryType.shop.id
            else -> Unit
        }
        // The arguments are passed by position, so their order must match the parameter order of
        // orderInteractor.recalculate. The call runs on the io scheduler.
        val request = (
            orderInteractor.recalculate(
                promocodeCode,
                isBonusApplied,
                paymentTypeId,
                addressId,
                comment,
                pickupPointId,
                partnerId,
                shopId,
                products,
                isInitial,
                isPaymentChosen,
                cancelGiftCard
            )
        ).io()
        // The promocode action picks the wrapping event. APPLY gives
        // RecalculateApplyPromocodeRequest, which also carries withPromocode. DISCARD gives
        // RecalculateDiscardPromocodeRequest. null gives RecalculateRequest.
        return when (promocodeAction) {
            PromocodeActionType.APPLY -> request.asRequestEvent {
                OrderEvent.RecalculateApplyPromocodeRequest(it, withPromocode)
            }
            PromocodeActionType.DISCARD -> request.asRequestEvent(OrderEvent::RecalculateDiscardPromocodeRequest)
            else -> request.asRequestEvent(OrderEvent::RecalculateRequest)
        }
    }

    private fun discardPromocodeEvent(click: OrderEvent.DiscardPromocodeClick): Observable<out OrderEvent> =
        if (getValue(sh).promocodeBundle.promocodeState is PromocodeState.Applied) {
            // Sends an empty code with the DISCARD action. Bonuses are sent off, because
            // isBonusApplied keeps its default.
            recalculate(promocodeCode = "", promocodeAction = PromocodeActionType.DISCARD)
        } else {
            // A promocode in any state other than Applied has nothing to discard, so nothing is
            // emitted.
            skip()
        }

    /**
     * Opens the discounts dialog with the order discounts from the cart price info. An empty list
     * is used when any part of that chain is missing.
     */
    private fun discountsNavigation(): OrderEvent = OrderEvent.Navigation()
        .add(
            OrderDiscountsDialogRoute(
                getValue(sh).cartDetails
                    .data?.orderPriceInfo?.orderDiscounts.orEmpty()
            )
        ) as OrderEvent

    /**
     * Opens the other-recipient screen with the recipient info currently in getValue(sh). Changes
     * come back through observeOtherRecipient as OtherRecipientChanged.
     */
    private fun addOtherRecipientNavigation(recipient: OrderEvent.AddOtherRecipient): OrderEvent =
        OrderEvent.Navigation()
            .add(
                OtherRecipientActivityRoute(
                    getValue(sh).otherRecipientInfo
                )
            ) as OrderEvent

    private fun bonusClickStream(click: OrderEvent.BonusClick): Observable<out OrderEvent> {
        // hasBonus is bonuses.isVerify from the cart price info, or false when missing.
        val hasBonus = getValue(sh).cartDetails.data?.orderPriceInfo?.bonuses?.isVerify ?: false

        val isBonusChecked = getValue(sh).isBonusOn

        // Worked cases. isBonusOn true with isVerify true gives VerifyBonus(true), which
        // recalculates with bonuses on. isBonusOn true with isVerify false gives
        // VerifyBonus(false). isBonusOn false recalculates straight away with bonuses off.
        return when {
            isBonusChecked && hasBonus -> OrderEvent.VerifyBonus(true).toObservable()
            isBonusChecked && !hasBonus -> OrderEvent.VerifyBonus(false).toObservable()
            else -> recalculate(isBonusApplied = false)
        }
    }

    // Closing the verification dialog always leaves the bonuses unapplied.
    private fun onBonusDialogClosed(isClosed: Boolean): Observable<out OrderEvent> =
        OrderEvent.VerifyBonusBus(false).toObservable()

    /**
     * The bus result becomes VerifyBonusBus, and its handler recalculates with isBonusApplied
     * equal to that value.
     */
    private fun onBonusVerified(isVerified: Boolean): Observable<out OrderEvent> =
        OrderEvent.VerifyBonusBus(isVerified).toObservable()

    private fun verifyBonusStream(bonus: OrderEvent.VerifyBonus): Observable<out OrderEvent> =
        if (bonus.isVerify) {
            recalculate(isBonusApplied = true)
        } else {
            // Success passes through the isSuccess filter in transform and reaches
            // captchaNavigation. Failures open no dialog.
            bonusInteractor.getCaptcha(1).io().asRequestEvent(OrderEvent::LoadCaptcha)
        }

    private fun captchaNavigation(captcha: OrderEvent.LoadCaptcha): OrderEvent.Navigation {
        // Only successful LoadCaptcha events reach this method, so the data is cast to
        // DialogCaptchaInfo without a check. The phone number comes from the user in getValue(sh).
        val dialogCaptchaInfo = captcha.request.getDataOrNull() as DialogCaptchaInfo
        return OrderEvent.Navigation()
            .add(
                BonusVerifyDialogRoute(
                    DialogData(
                        title = dialogCaptchaInfo.title,
                        text = dialogCaptchaInfo.text,
                        captcha = dialogCaptchaInfo.captcha,
                        phone = getValue(sh).user.phone,
                        case = 1
                    )
                )
            ) as OrderEvent.Navigation
    }

    /**
     * Only cart details with prepaymentByBankCardType exactly 1 go through the GetCanPay check. Missing cart
     * details or any other value open the card payment screen, which replaces the current
     * activity.
     */
    private fun cardPaymentStream(order: Order): Observable<out OrderEvent> {
        val cartDetails = getValue(sh).cartDetails.data
        if (cartDetails != null && cartDetails.prepaymentByBankCardType == 1) {
            // The result arrives as GetCanPay and carries the order. A successful check makes
            // cloudPay emit CloudPay.
            return orderInteractor.getCanPay(order.id, 1).io().asRequestEvent {
                OrderEvent.GetCanPay(it, order)
            }
        }
        // execute applies the commands in order: first remove this activity, then add the card
        // payment screen for the order.
        return OrderEvent.Navigation()
            .execute(
                RemoveLastActivity(),
                Add(CardPaymentActivityRoute(order, PaymentSourceFeature.OrderCreation))
            )
            .toObservable()
    }

    /**
     * Number and PIN come from the gift card state, not the event.
     */
    private fun applyGiftCard(): Observable<out OrderEvent> =
        orderInteractor.applyGiftCard(getValue(sh).giftCardBundle.number, getValue(sh).giftCardBundle.pin).io()
            .asRequestEvent(OrderEvent::ApplyGiftCard)

    /**
     * Sends the code from the click, not the stored applied one, with the APPLY action and
     * withPromocode true. Bonuses are sent off, because isBonusApplied keeps its default.
     */
    private fun applyPromocode(click: OrderEvent.ApplyPromocodeClick): Observable<out OrderEvent> =
        recalculate(
            withPromocode = true,
            promocodeCode = click.promocode,
            promocodeAction = PromocodeActionType.APPLY
        )

    private fun applyOrderStream(click: OrderEvent.ApplyClick): Observable<out OrderEvent> {
        // Every input is read once from getValue(sh) at click time and captured for the
        // createOrder call.
        val isFastPaymentMode = getValue(sh).isPayButtonCompact
        val promocodeBundle = getValue(sh).promocodeBundle
        // An unapplied promocode is sent as an empty string, the same rule as
        // appliedPromocodeCode.
        val promocodeCode = if (promocodeBundle.promocodeState is PromocodeState.Applied) {
            promocodeBundle.promocode
        } else {
            ""
        }
        val paymentTypeId = getValue(sh).paymentTypeBundle.paymentType
        val deliveryType = getValue(sh).deliveryType
        // Leave-at-the-door is sent only in compact pay mode with card or Google Pay. For example,
        // compact mode with payment on delivery sends false even when leaveAtTheDoor is true.
        val isLeaveOutsideChecked = if (isFastPaymentMode
            && (paymentTypeId == PaymentType.ONLINE_BY_CARD.getId() || paymentTypeId == PaymentType.GOOGLE_PAY.getId())
        ) {
            getValue(sh).leaveAtTheDoor
        } else {
            false
        }

        val otherRecipientChanges = getValue(sh).otherRecipientInfo.isThereAnotherRecipient
        val otherRecipientData = getValue(sh).otherRecipientInfo.otherRecipientData
        val isBonusApplied = getValue(sh).isBonusOn
        val products = getValue(sh).bioProductInfo.data?.products?.filterIsInstance<BioProduct>()

        // The checks run in order. A missing delivery type comes first and also sends a checkout
        // error analytics event. A missing payment choice comes next, then a payment id in the
        // supported list. An id outside the list emits nothing.
        return when {
            getValue(sh).deliveryType is DeliveryType.DeliveryNotChosen -> {
                analyticService.dispatch(
                    CheckoutErrorsAnalyticEvent(stringsProvider.getString(R.string.order_delivery_type_not_chosen_message))
                )
                OrderEvent.DeliveryTypeNotChosenError.toObservable()
            }
            !getValue(sh).paymentChosen -> {
                OrderEvent.PaymentTypeNotChosenError.toObservable()
            }
            // Every listed id creates the order in the same way. createOrderRouter later branches
            // on the id carried inside CreateOrder.
            paymentTypeId.isOneOf(
                PaymentType.PAYMENT_ON_DELIVERY.getId(),
                PaymentType.ONLINE_BY_CARD.getId(),
                PaymentType.GOOGLE_PAY.getId(),
                PaymentType.SBP_PAY.getId(),
                PaymentType.DOLYAME.getId(),
                PaymentType.PLAIT.getId(),
                PaymentType.SBER_CHASTYAMI.getId(),
                PaymentType.YANDEX_PAY.getId(),
                PaymentType.YANDEX_SPLIT.getId(),
                PaymentType.YANDEX_SPLIT_ON_DELIVERY.getId(),
                PaymentType.VTB.getId(),
            ) ->
                (
                        orderInteractor.createOrder(
                            promocodeCode,
                            paymentTypeId,
                            deliveryType,
                            isLeaveOutsideChecked,
                            otherRecipientChanges,
                            otherRecipientData,
                            isBonusApplied,
                            products
                        )
                ).io().asRequestEvent { OrderEvent.CreateOrder(paymentTypeId, it) }
                    .doFinally {
                        // doFinally runs once the request stream completes, fails or is disposed.
                        // The leave-outside event is therefore sent whether or not the order was
                        // created.
                        if (isLeaveOutsideChecked) {
                            reportLeaveOutside()
                        }
                    }
            else -> skip()
        }
    }

    /**
     * Sends the leave-outside event to both analytics sets.
     */
    private fun reportLeaveOutside() {
        analyticService.dispatchAll(
            LeaveOutsideEvent(),
            ru.obvivel.app.base.analytics.appmetrica.events.order.LeaveOutsideEvent()
        )
    }

    /**
     * Only the last value after 200 ms without a new toggle passes. For example, toggles at 0, 100
     * and 150 ms give one CheckedClickDebounced carrying the 150 ms value, emitted at about 350
     * ms.
     */
    private fun debounceCheckedClick(observable: Observable<OrderEvent.CheckedClick>): Observable<out OrderEvent> =
        observable
            .map { it.isChecked }
            .debounce(200L, TimeUnit.MILLISECONDS)
            .map(OrderEvent::CheckedClickDebounced)

    private fun gPayRequestNavigation(request: OrderEvent.GPayRequest): OrderEvent = when {
        // A successful confirmation shows the paid dialog text, and an error shows the
        // without-payment text. Any other request state gives EmptyEvent.
        request.isSuccess -> successNavigation(true)
        request.isError -> successNavigation(false)
        else -> OrderEvent.EmptyEvent
    }

    /**
     * Only successful GetCanPay events arrive here, so the CanPay data is cast without a check.
     * The order is carried along for confirmPay and the final dialog.
     */
    private fun cloudPay(pay: OrderEvent.GetCanPay): Observable<out OrderEvent> =
        OrderEvent.CloudPay((pay.request.getDataOrNull() as CanPay).data, pay.order).toObservable()

    /**
     * No handler in this class emits SuccessCloudPay. Confirming its transaction id for the order
     * yields ConfirmPayRequest, and a successful one opens orderCreatedNavigation.
     */
    private fun confirmPay(pay: OrderEvent.SuccessCloudPay): Observable<out OrderEvent> =
        orderInteractor.confirmPay(pay.order.id, pay.transactionId).io().asRequestEvent {
            OrderEvent.ConfirmPayRequest(it, pay.order)
        }

    /**
     * Each line total is price times amount, for example 1990 × 2 gives "3980". Products is null
     * when cart details are missing. viewGUID comes from this class's name, not from the user.
     */
    private fun trackingCreateOrder(order: OrderEvent.CreateOrder): Observable<out OrderEvent> {
        val priceInfo = getValue(sh).cartDetails.data?.orderPriceInfo ?: OrderPriceInfo()
        // The cast has no check. Only successful CreateOrder events reach this method, through the
        // filter in transform.
        val orderId = (order.request.getDataOrNull() as Order).id
        val products = getValue(sh).cartDetails.data?.products?.map { productWithSize ->
            CartItem(
                productWithSize.size.id,
                productWithSize.productSized.title,
                productWithSize.productSized.productId,
                productWithSize.productSized.discountPrice.toString(),
                productWithSize.size.quantity,
                (productWithSize.productSized.discountPrice * productWithSize.size.quantity).toString()
            )
        }

        // subtotal is productsRetailSum and total is orderDeliveryPrice, both sent as strings. An
        // empty OrderPriceInfo() is used when cart details are missing. The result arrives as
        // CompletedRequest.
        return digineticaInteractor.trackEvent(
                    EventTrackingRequest(
                        eventType = "ORDER_SUCCESS",
                        viewGUID = OrderMiddleware::class.simpleName.toUUID(),
                        channel = stringsProvider.getString(R.string.diginetica_version_text),
                        subtotal = priceInfo.productsRetailSum.toString(),
                        total = priceInfo.orderDeliveryPrice.toString(),
                        cartId = getValue(sh).cartId,
                        cartItems = products,
                        orderId = orderId
                    )
                ).io().asRequestEvent(OrderEvent::CompletedRequest)
    }

    private fun handleGPayResult(action: OrderEvent.GPayResult): Observable<out OrderEvent> {
        val result = action.result
        if (result is GooglePayResult.Success) {
            // The token is confirmed against the order id from orderRequest in getValue(sh), or an
            // empty id when it is missing.
            val orderId = getValue(sh).orderRequest.data?.id ?: ""
            // The result is moved to the main thread before it becomes GPayRequest and reaches
            // gPayRequestNavigation.
            return orderInteractor.confirmGooglePayRequest(orderId, result.token).io()
                .asRequestEvent(OrderEvent::GPayRequest).observeOn(schedulersProvider.mainThreadScheduler())
        }
        // Any Google Pay result other than Success skips confirmation and shows the
        // without-payment dialog at once.
        return successNavigation(false).toObservable()
    }

    /**
     * Runs on destroy and drops the stored addresses, the interactor's delivery choices and the
     * chosen payment type.
     */
    private fun clearDependencies() {
        addressInteractor.clearAddresses()
        orderInteractor.clearDependencies()
        orderInteractor.clearPaymentType()
    }

    /**
     * The cart count reset runs before routing, for every payment type, including ids that fall
     * through to skip().
     */
    private fun createOrderRouter(order: OrderEvent.CreateOrder): Observable<out OrderEvent> {
        cartInteractor.resetCount()
        // Cast without a check, because only successful CreateOrder events are routed here.
        val createdOrder = order.request.getDataOrNull() as Order

        // order.paymentType is the id captured when ApplyClick sent the request, not the current
        // value in getValue(sh). A payment change made afterwards does not alter the routing.
        return when (order.paymentType) {
            PaymentType.ONLINE_BY_CARD.getId() -> cardPaymentStream(createdOrder)
            PaymentType.PAYMENT_ON_DELIVERY.getId() -> orderCreatedNavigation(createdOrder).toObservable()
            PaymentType.SBP_PAY.getId() -> navigateSbp(createdOrder).toObservable()
            PaymentType.DOLYAME.getId() -> navigatePaymentDolyame(createdOrder).toObservable()
            PaymentType.PLAIT.getId() -> navigatePlait(createdOrder).toObservable()
            PaymentType.SBER_CHASTYAMI.getId() -> navigateSberChastyami(createdOrder).toObservable()
            PaymentType.YANDEX_PAY.getId(),
            PaymentType.YANDEX_SPLIT.getId(),
            PaymentType.YANDEX_SPLIT_ON_DELIVERY.getId() -> navigateYandexPay(createdOrder).toObservable()
            PaymentType.VTB.getId() -> navigateVtb(createdOrder).toObservable()
            // Google Pay emits nothing here. requestPayment starts the flow, and its outcome
            // returns through observeGooglePayResults as GPayResult.
            PaymentType.GOOGLE_PAY.getId() -> {
                // Charges onlinePaymentSum from the created order's price info. The CREATE_ORDER
                // tag lets observeGooglePayResults pick up this payment's result.
                googlePayInteractor.requestPayment(
                    createdOrder.priceInfo.onlinePaymentSum,
                    PaymentScreenType.CREATE_ORDER
                )
                skip()
            }
            else -> skip()
        }
    }

    /**
     * This is the primary button of both success dialogs. It removes this activity and opens the
     * main screen on the profile tab with this order's online view, keyed by the order's id and
     * name.
     */
    private fun navigateOrderOnline(order: Order): OrderEvent.Navigation = OrderEvent.Navigation()
        .execute(
            RemoveLastActivity(),
            Add(
                MainActivityRoute(
                    MainTabType.Profile,
                    NextScreenType.OrderOnline(order.id, order.name)
                )
            )
        )

    /**
     * Replaces the activity with the orders list on the profile tab, then opens the order's VTB
     * link on top of it.
     */
    private fun navigateVtb(order: Order): OrderEvent.Navigation = OrderEvent.Navigation()
        .execute(
            Replace(MainActivityRoute(MainTabType.Profile, NextScreenType.Orders)),
            Add(OpenUrlRoute(order.vtbLink))
        )

    /**
     * Works like navigateVtb but uses yandexPayLink. All three Yandex payment ids share it.
     */
    private fun navigateYandexPay(order: Order): OrderEvent.Navigation = OrderEvent.Navigation()
        .execute(
            Replace(MainActivityRoute(MainTabType.Profile, NextScreenType.Orders)),
            Add(OpenUrlRoute(order.yandexPayLink))
        )

    /**
     * The four web view payment flows, this one and the three below, remove this activity and open
     * the order's payment link in a web view. The toolbar shows the payment type title, which may
     * be empty, and the order is passed along.
     */
    private fun navigatePlait(order: Order): OrderEvent.Navigation {
        val toolbarTitle = paymentTitleById(PaymentType.PLAIT.getId())
        return OrderEvent.Navigation()
            .execute(
                RemoveLastActivity(),
                Add(
                    WebViewActivityRoute(
                        webUrl = order.plaitLink,
                        title = toolbarTitle,
                        isNotRendezvousSite = true,
                        order = order
                    )
                )
            )
    }

    /**
     * SBP variant, using sbpLink and the SBP payment title.
     */
    private fun navigateSbp(order: Order): OrderEvent.Navigation {
        val toolbarTitle = paymentTitleById(PaymentType.SBP_PAY.getId())
        return OrderEvent.Navigation()
            .execute(
                RemoveLastActivity(),
                Add(
                    WebViewActivityRoute(
                        webUrl = order.sbpLink,
                        title = toolbarTitle,
                        isNotRendezvousSite = true,
                        order = order
                    )
                )
            )
    }

    /**
     * Variant using sberLink and the title of the SBER_CHASTYAMI payment type.
     */
    private fun navigateSberChastyami(order: Order): OrderEvent.Navigation {
        val toolbarTitle = paymentTitleById(PaymentType.SBER_CHASTYAMI.getId())
        return OrderEvent.Navigation()
            .execute(
                RemoveLastActivity(),
                Add(
                    WebViewActivityRoute(
                        webUrl = order.sberLink,
                        title = toolbarTitle,
                        isNotRendezvousSite = true,
                        order = order
                    )
                )
            )
    }

    /**
     * Variant using dolyameLink and the title of the DOLYAME payment type.
     */
    private fun navigatePaymentDolyame(order: Order): OrderEvent.Navigation {
        val toolbarTitle = paymentTitleById(PaymentType.DOLYAME.getId())
        return OrderEvent.Navigation()
            .execute(
                RemoveLastActivity(),
                Add(
                    WebViewActivityRoute(
                        webUrl = order.dolyameLink,
                        title = toolbarTitle,
                        isNotRendezvousSite = true,
                        order = order
                    )
                )
            )
    }

    /**
     * withNavigation only switches the description text. Positive opens the order details,
     * negative goes to the cart tab in place of this screen. Without
     * an order request an empty Order() is used.
     */
    private fun successNavigation(withNavigation: Boolean): OrderEvent {
        // A missing orderRequest gives an empty Order(), and the details button then uses that
        // empty order's id and name.
        val order = getValue(sh).orderRequest.data ?: Order()
        return OrderEvent.Navigation().add(
            SimpleBottomSheetDialogRoute(
                iconRes = R.drawable.ic_success_big,
                titleRes = R.string.order_created_successful_dialog_title,
                subtitleRes = if (withNavigation) {
                    R.string.order_created_successful_dialog_message
                } else {
                    R.string.order_created_successful_without_payment_dialog_message
                },
                primaryButtonTextRes = R.string.order_created_successful_dialog_show_details_btn,
                secondaryButtonTextRes = R.string.order_created_successful_dialog_close_btn,
                primaryButtonEvent = navigateOrderOnline(order),
                secondaryButtonEvent = OrderEvent.Navigation()
                    .replace(MainActivityRoute(MainTabType.Cart)) as Event,
            )
        ) as OrderEvent
    }

    /**
     * Shows the same dialog as successNavigation(true), but built from the given order instead of
     * orderRequest in getValue(sh). It serves payment on delivery, FinishCloudPay and successful
     * ConfirmPayRequest.
     */
    private fun orderCreatedNavigation(order: Order): OrderEvent = OrderEvent.Navigation().add(
        SimpleBottomSheetDialogRoute(
            iconRes = R.drawable.ic_success_big,
            titleRes = R.string.order_created_successful_dialog_title,
            subtitleRes = R.string.order_created_successful_dialog_message,
            primaryButtonTextRes = R.string.order_created_successful_dialog_show_details_btn,
            secondaryButtonTextRes = R.string.order_created_successful_dialog_close_btn,
            primaryButtonEvent = navigateOrderOnline(order),
            secondaryButtonEvent = OrderEvent.Navigation()
                .replace(MainActivityRoute(MainTabType.Cart)) as Event,
        )
    ) as OrderEvent
}
