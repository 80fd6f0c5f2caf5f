/*
 * Turns single-argument callbacks from the order, order map, payment choice, orders list,
 * other-recipient and certificate-payment screens into one Kotlin function-reference class whose
 * byte `kind` picks the body to run. Each instance is built from a kind and a bound receiver, and
 * the companion maps that kind to the owner class, method name and JVM signature the reference
 * reports about itself. On `invoke`, the argument and receiver are cast to the types that kind
 * expects. The receiver is a fragment, activity, view, handler or middleware. Screen kinds push
 * state into views and adapters and return `Unit`. Middleware kinds return the event or
 * `Observable` they produce.
 */
package unnamed

import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.FrameLayout
import android.widget.TextView
import io.reactivex.Observable
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.certificate.CertificatePaymentType
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.domain.settlement.Settlement
import ru.obvivel.app.f_certificate.dialog.CertificatePaymentDialog
import ru.obvivel.app.f_order.OrderActivityView
import ru.obvivel.app.f_order.order.OrderEvent
import ru.obvivel.app.f_order.order.OrderFragmentView
import ru.obvivel.app.f_order.order.OrderMiddleware
import ru.obvivel.app.f_order.order.controller.ActionEventController
import ru.obvivel.app.f_order.order.payment_choose_fragment.PaymentChooseFragmentView
import ru.obvivel.app.f_order.other_recipient.OtherRecipientActivityView
import ru.obvivel.app.f_order_map.MapConfigEventMapper
import ru.obvivel.app.f_order_map.OrderMapEvent
import ru.obvivel.app.f_order_map.OrderMapFragmentView
import ru.obvivel.app.f_order_map.OrderMapMiddleware
import ru.obvivel.app.f_profile_order.OrdersFragmentView
import ru.obvivel.app.f_profile_order.tab.OrdersListFragmentView
import ru.obvivel.app.i_google_pay.api.mvi.event.GooglePayResultEvent
import ru.obvivel.app.i_map.event.MarkerChosenEvent
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.navigation.SearchFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.isSwrLoading
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.placeholderState
import ru.obvivel.app.ui.utils.setAvailability
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.shimmer.button.SBPPayButton
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import ru.obvivel.app.ui.widget.toolbar.ChangeCityToolbar

/**
 * Bound one-argument function references; [kind] selects both the referenced target
 * and the body run by [invoke].
 */
class OrderFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The usual way to build a reference: arity is fixed at 1 and flags at 0, and owner, name and
     * signature are looked up from `kind`, so the same kind always reports the same identity
     * whatever receiver is bound.
     */
    constructor(kind: Byte, receiver: Any?) : this(
        1,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        signatureOf(kind),
        0,
        kind
    )

    /**
     * Dispatches on `kind`, casts `p1` and the bound receiver to that branch's types, and runs the
     * body; a value or receiver of the wrong type fails with ClassCastException before any view is
     * touched.
     */
    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            // Kind 0 hands a payment configuration to the order fragment's payment launcher;
            // nothing else is updated here.
            0.toByte() -> {
                val value = p1 as PaymentConfiguration
                val receiver = this.receiver as OrderFragmentView
                receiver.paymentLauncher.launch(value)
                return Unit
            }

            // Kind 1 renders a full order view state onto the order fragment: placeholder, total
            // price, the one payment button matching the selection, and, once the cart is loaded,
            // the whole adapter list.
            1.toByte() -> {
                val value = p1 as OrderViewState
                val bonusesApplied = value.bonusesApplied
                val receiver = this.receiver as OrderFragmentView
                // Throws NullPointerException if the fragment's binding is null, so this branch is
                // only usable while the binding is set.
                val vb = receiver.binding!!
                val selectedPaymentType = value.selectedPaymentType
                val selectedPaymentTypeId = selectedPaymentType.id
                vb.placeholder.setState(value.placeholderState)
                // `cart` stays null until the cart request carries data; in that case the buttons
                // and total are still updated, but the adapter keeps whatever items it showed
                // before.
                val cart = value.cartRequest.data as CartDetails?
                val isTotalVisible = value.isTotalVisible
                vb.totalPriceTv.visibility = if (isTotalVisible) VISIBLE else GONE
                val priceInfo = cart?.priceInfo
                // With no price info the total text is emptied rather than left stale, while its
                // visibility still follows `isTotalVisible` alone.
                vb.totalPriceTv.text = if (priceInfo == null) "" else PriceFormatter.formatPrice(priceInfo.totalPrice())
                vb.totalPriceLabel.visibility = if (isTotalVisible) VISIBLE else GONE
                // Each pay button below is visible only when the selected payment id matches its
                // type(s), and `isCompact` receives the same flag; e.g. selecting VTB shows
                // `cardPayBtn` (shared with ONLINE_BY_CARD) and hides all the others.
                vb.googlePayBtn.visibility = if (selectedPaymentTypeId == PaymentType.GOOGLE_PAY.id) VISIBLE else GONE
                val vbAvailablePayments = vb.onDeliveryPayBtn
                val isPaymentOnDelivery = selectedPaymentTypeId == PaymentType.PAYMENT_ON_DELIVERY.id
                vb.onDeliveryPayBtn.isCompact(isPaymentOnDelivery)
                vbAvailablePayments.visibility = if (isPaymentOnDelivery) VISIBLE else GONE
                val vgAvailablePayments = vb.cardPayBtn
                val isPaymentOnline = selectedPaymentTypeId == PaymentType.ONLINE_BY_CARD.id ||
                    selectedPaymentTypeId == PaymentType.VTB.id
                vb.cardPayBtn.isCompact(isPaymentOnline)
                vgAvailablePayments.visibility = if (isPaymentOnline) VISIBLE else GONE
                val vgSelectedPayment = vb.giftCardPayBtn
                val isPaymentGiftCard = selectedPaymentTypeId == PaymentType.GIFT_CARD.id
                vb.giftCardPayBtn.isCompact(isPaymentGiftCard)
                vgSelectedPayment.visibility = if (isPaymentGiftCard) VISIBLE else GONE
                val vgSbpPayButton = vb.sbpPayBtn
                val isPaymentSbp = selectedPaymentTypeId == PaymentType.SBP_PAY.id
                vb.sbpPayBtn.isCompact(isPaymentSbp)
                vgSbpPayButton.visibility = if (isPaymentSbp) VISIBLE else GONE
                val vgDolyame = vb.dolyamePayBtn
                val isPaymentDolyame = selectedPaymentTypeId == PaymentType.DOLYAME.id
                vb.dolyamePayBtn.isCompact(isPaymentDolyame)
                vgDolyame.visibility = if (isPaymentDolyame) VISIBLE else GONE
                val vgPlait = vb.plaitPayBtn
                val isPaymentPlait = selectedPaymentTypeId == PaymentType.PLAIT.id
                vb.plaitPayBtn.isCompact(isPaymentPlait)
                vgPlait.visibility = if (isPaymentPlait) VISIBLE else GONE
                val vgSberCredit = vb.sberPayBtn
                val isPaymentSberCredit = selectedPaymentTypeId == PaymentType.SBER_CHASTYAMI.id
                vb.sberPayBtn.isCompact(isPaymentSberCredit)
                vgSberCredit.visibility = if (isPaymentSberCredit) VISIBLE else GONE
                val vgPayPay = vb.yandexPayBtn
                val isPaymentYandexPay = selectedPaymentTypeId == PaymentType.YANDEX_PAY.id
                vb.yandexPayBtn.isCompact(isPaymentYandexPay)
                vgPayPay.visibility = if (isPaymentYandexPay) VISIBLE else GONE
                val vgSplit = vb.yandexSplitPayBtn
                // Both Yandex Split variants, prepaid and on delivery, share one button.
                val isPaymentYandexSplit = selectedPaymentTypeId == PaymentType.YANDEX_SPLIT.id ||
                    selectedPaymentTypeId == PaymentType.YANDEX_SPLIT_ON_DELIVERY.id
                vb.yandexSplitPayBtn.isCompact(isPaymentYandexSplit)
                vgSplit.visibility = if (isPaymentYandexSplit) VISIBLE else GONE
                if (cart != null) {
                    // Only the entry whose id equals the selected id takes the selection flag from
                    // the state; every other entry keeps the `isSelected` value it came with from
                    // the cart.
                    val availablePayments = cart.paymentTypes.map { orderPaymentType ->
                        if (orderPaymentType.id == selectedPaymentTypeId) {
                            orderPaymentType.copy(
                                isSelected = selectedPaymentType.isSelected
                            )
                        } else {
                            orderPaymentType
                        }
                    }
                    val user = value.user
                    val activeDeliveryOption = value.deliveryType
                    val deliveryTitle = value.deliveryTitle
                    val promoInfo = value.promoInfo
                    val displayDataAdapterData = value.giftCardData
                    val selectedPayment = displayDataAdapterData.mode
                    val appliedGiftCards = value.appliedGiftCards
                    // The price row uses the cart's price info with `bonusesApplied` overridden
                    // from the view state, so toggling bonuses changes the shown price without a
                    // new cart.
                    val cartDetailsPriceInfo = cart.priceInfo.copy(bonusesApplied = bonusesApplied)
                    // A missing discount yields an empty text so that the discount block stays hidden
                    val displayAppliedBonuses = value.discountInfo?.code?.toString().orEmpty()
                    val isOptionChecked = value.isOptionChecked
                    val isOptionVisible = value.isOptionVisible
                    val isOtherRecipientVisible = value.isOtherRecipientVisible
                    val otherRecipient = value.otherRecipientInfo
                    val isPickUpMode = value.isPickUpMode
                    // Replaced on every render before the list is built, because the
                    // applied-discount row below passes this same field as its controller.
                    receiver.actionEventController = ActionEventController(displayAppliedBonuses)
                    // The discount row needs a non-empty code and a promo status other than
                    // hidden; e.g. code "SALE" with a hidden promo gives false.
                    val shouldDisplayAppliedBonuses =
                        displayAppliedBonuses.isNotEmpty() &&
                            promoInfo.status != PromoStatusHidden
                    // Outside pickup mode this is always false. In pickup mode it is true when the
                    // discount row shows and the first selected payment is missing or not payment
                    // on delivery; e.g. a selected gift card plus a visible discount gives true.
                    val shouldDisplayAppliedGiftCard = if (isPickUpMode) {
                        val giftCardInPaymentsList = availablePayments.firstOrNull { it.isSelected }
                        (giftCardInPaymentsList == null ||
                            giftCardInPaymentsList.id != PaymentType.PAYMENT_ON_DELIVERY.id) &&
                            shouldDisplayAppliedBonuses
                    } else {
                        false
                    }
                    // True only in pickup mode when the first selected payment is the gift card
                    // and the gift card data is in the applied mode.
                    val shouldDisplaySelectedGiftCard = if (isPickUpMode) {
                        val giftCardInPaymentsList = availablePayments.firstOrNull { it.isSelected }
                        giftCardInPaymentsList != null &&
                            giftCardInPaymentsList.id == PaymentType.GIFT_CARD.id &&
                            selectedPayment == GiftCardModeApplied
                    } else {
                        false
                    }
                    // With no delivery type chosen, the payments, promo and bonuses rows are all
                    // left out of the list.
                    val noDeliveryType = activeDeliveryOption is DeliveryType.DeliveryNotChosen
                    val deliveryType = !noDeliveryType
                    val bonuses = cartDetailsPriceInfo.bonuses
                    // Builds the list in a fixed order: user, delivery, other recipient, payments,
                    // gift card, gift card input, promo, bonuses, details title, applied discount,
                    // applied gift cards, option, price. Only user, delivery and price are
                    // unconditional.
                    receiver.adapter.setItems(
                        ItemList.create()
                            .add(user, receiver.userController)
                            .add(
                                activeDeliveryOption,
                                deliveryTitle,
                                receiver.deliveryController
                            )
                            .addIf(
                                isOtherRecipientVisible,
                                otherRecipient,
                                receiver.otherRecipientController
                            )
                            .addIf(
                                deliveryType,
                                availablePayments,
                                receiver.paymentsController
                            )
                            .addIf(
                                shouldDisplaySelectedGiftCard,
                                displayDataAdapterData,
                                receiver.giftCardController
                            )
                            .addIf(
                                selectedPayment == GiftCardModeInput,
                                displayDataAdapterData,
                                receiver.giftCardInputController
                            )
                            .addIf(
                                deliveryType,
                                promoInfo,
                                receiver.promoController
                            )
                            .addIf(
                                bonuses != null && !noDeliveryType,
                                BonusesItem(
                                    BonusesToggle(bonusesApplied, bonuses != null && bonuses.isAvailable),
                                    bonuses
                                ),
                                receiver.bonusesController
                            )
                            .addIf(
                                shouldDisplayAppliedBonuses || isOptionVisible || shouldDisplayAppliedGiftCard,
                                receiver.getString(R.string.order_details_title),
                                receiver.titleController
                            )
                            .addIf(
                                shouldDisplayAppliedBonuses,
                                displayAppliedBonuses,
                                receiver.actionEventController
                            )
                            .addIf(
                                shouldDisplayAppliedGiftCard,
                                appliedGiftCards,
                                receiver.appliedGiftCardsController
                            )
                            .addIf(
                                isOptionVisible,
                                OrderOptionItem(isOptionChecked),
                                receiver.optionController
                            )
                            .add(
                                PriceInfoItem(cartDetailsPriceInfo),
                                receiver.priceController
                            )
                    )
                }

                // Reached whether or not the cart was loaded.
                return Unit
            }

            // Kind 2 shows a plain message through the order fragment's message controller.
            2.toByte() -> {
                val value = p1 as String
                val receiver = this.receiver as OrderFragmentView
                receiver.getMessageController().show(message = value)
                return Unit
            }

            // Kind 3 shows the same kind of message but with the error snack icon.
            3.toByte() -> {
                val value = p1 as String
                val receiver = this.receiver as OrderFragmentView
                receiver.getMessageController().show(
                    message = value,
                    iconRes = R.drawable.ic_snack_error
                )
                return Unit
            }

            // Kind 4 passes system bar sizes to the host activity when it is an OrderActivityView,
            // then pads the fragment root for the status bar.
            4.toByte() -> {
                val value = p1 as SystemBarsSize
                val receiver = this.receiver as OrderFragmentView
                (receiver.activity as? OrderActivityView)?.applySystemBarsSize(value)
                val view = receiver.requireView()
                // Padding is applied only while the root's top padding is still zero, so a later
                // emission with a non-zero padding already in place does not apply it again.
                if (view.paddingTop == 0) receiver.requireView().setStatusBarTopPadding(value)
                return Unit
            }

            // Kind 5 picks the map toolbar title and the empty-placeholder title from the locality
            // feature: checkout shop, pickup "ren", and any other feature falls to the
            // courier/pickup variant.
            5.toByte() -> {
                val value = p1 as LocalityFeature
                val receiver = this.receiver as OrderMapFragmentView
                val isShop = value is LocalityFeature.City.CheckoutShop
                val titleRes = when {
                    isShop -> R.string.order_map_shop_title
                    value is LocalityFeature.City.CheckoutPickupRen -> R.string.order_map_pickup_ren_title
                    else -> R.string.order_map_pickup_courier_title
                }
                val toolbar = receiver.binding.content.toolbar as ChangeCityToolbar
                toolbar.setTitleText(receiver.getString(titleRes))
                val titleRes_2 = when {
                    isShop -> R.string.order_map_shop_empty_title
                    value is LocalityFeature.City.CheckoutPickupRen -> R.string.order_map_pickup_ren_empty_title
                    else -> R.string.order_map_pickup_empty_title
                }
                // The not-found click listener is rebound on every emission to a map action of
                // kind 6 bound to the same fragment.
                val placeholder = receiver.binding.content.placeholder as PlaceholderStateView
                placeholder.setNotFoundTitleText(receiver.getString(titleRes_2))
                (receiver.binding.content.placeholder as PlaceholderStateView).setNotFoundClickListener(
                    OrderMapAction(receiver, 6.toByte())
                )
                return Unit
            }

            // Kind 6 shows the selected city name in the toolbar and in the search hint, and hides
            // the info panel.
            6.toByte() -> {
                val value = p1 as String
                val receiver = this.receiver as OrderMapFragmentView
                val toolbar = receiver.binding.content.toolbar as ChangeCityToolbar
                toolbar.setCityText(value)
                val searchButton = receiver.binding.content.searchField as TextView
                // The hint is a formatted string with the city name as its argument, so it changes
                // whenever a new city name arrives.
                searchButton.hint = receiver.getString(
                    R.string.shops_list_search,
                    value
                )
                receiver.binding.infoPanel.hide()
                return Unit
            }

            // Kind 7 is a plain bound `setState` on a placeholder view, matching the default
            // identity reported by the companion.
            7.toByte() -> {
                val value = p1 as PlaceholderState
                (this.receiver as PlaceholderStateView).setState(value)
                return Unit
            }

            // Kind 8 renders the map state: the info panel is rendered, and its accent, phone and
            // email handlers are wired, only when a message is to be shown.
            8.toByte() -> {
                val value = p1 as OrderMapViewState
                val receiver = this.receiver as OrderMapFragmentView
                if (value.showMessage) {
                    receiver.binding.infoPanel.render(value.messageState)
                    receiver.binding.infoPanel.setOnButtonAccentClicked(OrderMapAction(receiver, 5.toByte()))
                    receiver.binding.infoPanel.setOnHighlightedPhoneClicked(OrderMapContactAction(receiver, 1.toByte()))
                    receiver.binding.infoPanel.setOnHighlightedEmailClicked(OrderMapContactAction(receiver, 2.toByte()))
                }
                // The map container fades out when a message is shown; with no message only this
                // call runs and the info panel is left as it was.
                val mapPlaceholder = receiver.binding.content.mapContainer as FrameLayout
                mapPlaceholder.fadeOutIf(value.showMessage)
                return Unit
            }

            // Kinds 9 and 10 forward the chosen city or settlement to the map middleware and
            // return the event it produces.
            9.toByte() -> {
                val value = p1 as City
                val receiver = this.receiver as OrderMapMiddleware
                return receiver.openChangeCityScreen(value)
            }

            10.toByte() -> {
                val value = p1 as Settlement
                val receiver = this.receiver as OrderMapMiddleware
                return receiver.openChangeSettlementScreen(value)
            }

            // Kinds 11 and 12 ignore their argument and return the middleware's reload result.
            11.toByte() -> {
                val receiver = this.receiver as OrderMapMiddleware
                return receiver.reloadData()
            }

            12.toByte() -> {
                val receiver = this.receiver as OrderMapMiddleware
                return receiver.reloadData()
            }

            // Kind 13 ignores its argument and builds a search navigation event from the current
            // middleware state.
            13.toByte() -> {
                val receiver = this.receiver as OrderMapMiddleware
                val fi = receiver.state
                // The shop list comes from the city or settlement branch matching the current
                // locality type; a missing list becomes empty, so the search screen still opens.
                val subfilters = when (receiver.getValue(fi.locality)) {
                    is LocalityFeature.City -> fi.cityShops.value() ?: emptyList()
                    is LocalityFeature.Settlement -> fi.settlementShops.value() ?: emptyList()
                }
                // The locality name is read from the same branch, so the shops and the hint text
                // always refer to one locality.
                val selectedLocality = when (receiver.getValue(fi.locality)) {
                    is LocalityFeature.City -> receiver.getValue(fi.city).name
                    is LocalityFeature.Settlement -> receiver.getValue(fi.settlement).name
                }
                val placeholder = receiver.resourceProvider.getString(R.string.shops_list_search, selectedLocality)
                // The shops are copied into a new ArrayList for the route, and the route opens
                // with the modal screen animation.
                val navigationRouteRes = SearchFragmentRoute(
                    data = ArrayList(subfilters),
                    feature = receiver.getValue(fi.locality),
                    placeholder = placeholder
                )
                return OrderMapEvent.Navigation().add(navigationRouteRes, ScreenAnimations.modal)
            }

            // Kind 14 runs the map-config request through the middleware's `io` wrapper and turns
            // its result into events with MapConfigEventMapper.
            14.toByte() -> {
                val receiver = this.receiver as OrderMapMiddleware
                return receiver.asRequestEvent(
                    receiver.io(receiver.mapInteractor.getMapConfig()),
                    MapConfigEventMapper
                )
            }

            // Kind 15 folds the current locality into one of two point-choice handlers, kinds 0
            // and 1, both bound to the middleware and the chosen marker; the folded result is cast
            // to Observable.
            15.toByte() -> {
                val value = p1 as MarkerChosenEvent
                val receiver = this.receiver as OrderMapMiddleware
                return receiver.getValue(receiver.state.locality).fold(
                    OrderPointChoice(receiver, value, 0.toByte()),
                    OrderPointChoice(receiver, value, 1.toByte())
                ) as Observable<*>
            }

            // Kinds 16 to 18 do not touch the receiver and wrap their input in a single-item
            // Observable: kind 16 passes the flag on as given, while kind 17 always emits false
            // whatever it receives.
            16.toByte() -> {
                val value = p1 as Boolean
                return Observable.just(OrderEvent.VerifyBonusBus(value))
            }

            17.toByte() -> {
                return Observable.just(OrderEvent.VerifyBonusBus(false))
            }

            18.toByte() -> {
                val value = p1 as String
                return Observable.just(OrderEvent.QrCodeInsertion(value))
            }

            // Kind 19 forwards a Google Pay result to the handler's `onActivityResult`.
            19.toByte() -> {
                val value = p1 as GooglePayResultEvent
                val receiver = this.receiver as GooglePayResultHandler
                receiver.onActivityResult(value)
                return Unit
            }

            // Kind 20 selects an orders tab; any Number is narrowed with `toInt`, and the pager is
            // only moved when its current page differs, so re-emitting the same index does
            // nothing.
            20.toByte() -> {
                val value = (p1 as Number).toInt()
                val receiver = this.receiver as OrdersFragmentView
                val vb = receiver.binding
                if (vb.viewPager.currentItem != value) vb.viewPager.currentItem = value
                return Unit
            }

            // Kind 21 renders one orders list page: an online-specific empty title for ONLINE
            // orders, the refresh spinner while the request reloads, then placeholder and page
            // data.
            21.toByte() -> {
                val value = p1 as OrdersListState
                val receiver = this.receiver as OrdersListFragmentView
                val placeholder = receiver.binding.placeholder
                val orderType = value.orderType
                val asyncValue = value.ordersRequest
                placeholder.setEmptyStateTitleRes(
                    if (orderType == OrderType.ONLINE) {
                        R.string.orders_placeholder_empty_title_online
                    } else R.string.orders_placeholder_empty_title
                )
                receiver.binding.swipeRefresh.isRefreshing = asyncValue.isSwrLoading
                // A request state with no placeholder state resolves to `PlaceholderState.None`.
                receiver.binding.placeholder.setState(asyncValue.placeholderState ?: PlaceholderState.None)
                val paginationData = asyncValue.data
                // With no pagination data yet, `safeGet` is skipped and no page action is created.
                paginationData?.safeGet(OrdersPageAction(value, receiver, 15.toByte()))
                return Unit
            }

            // Kind 22 is a bound `setAlpha` on a view; the Number argument is narrowed to Float,
            // e.g. 0.5 sets half opacity.
            22.toByte() -> {
                val value = (p1 as Number).toFloat()
                (this.receiver as View).alpha = value
                return Unit
            }

            // Kind 23 renders the other-recipient form: when confirmed, the cancel button replaces
            // the confirm button and all three inputs are made unavailable.
            23.toByte() -> {
                val value = p1 as OtherRecipientState
                val receiver = this.receiver as OtherRecipientActivityView
                val isConfirmed = value.isConfirmed
                receiver.otherRecipientConfirmBtn.visibility = if (!isConfirmed) VISIBLE else GONE
                receiver.otherRecipientCancelBtn.visibility = if (isConfirmed) VISIBLE else GONE
                receiver.otherRecipientFirstNameEt.setAvailability(!isConfirmed)
                receiver.otherRecipientLastNameEt.setAvailability(!isConfirmed)
                receiver.otherRecipientPhoneEt.setAvailability(!isConfirmed)
                val firstNameTil = receiver.firstNameTil
                // Each input layout gets its error through `performIfChanged` with an input action
                // of kind 2 bound to the activity and that layout.
                firstNameTil.performIfChanged(
                    value.firstNameError,
                    RecipientInputAction(receiver, firstNameTil, 2.toByte())
                )
                val lastNameTil = receiver.lastNameTil
                lastNameTil.performIfChanged(
                    value.lastNameError,
                    RecipientInputAction(receiver, lastNameTil, 2.toByte())
                )
                val phoneTil = receiver.phoneTil
                phoneTil.performIfChanged(
                    value.phoneError,
                    RecipientInputAction(receiver, phoneTil, 2.toByte())
                )
                val isLoading = value.saveRequest.isLoading
                val btn = receiver.otherRecipientConfirmBtn
                // The tag keeps the last applied loading/validity pair so the button is only updated on change
                val tag = isLoading.hashCode() * 31 + value.isFormValid.hashCode()
                if (btn.tag != tag) {
                    btn.setLoading(isLoading)
                    btn.tag = tag
                }
                // Each field is filled from the state only while it is empty, so text the user has
                // typed is never overwritten by a later state.
                if (receiver.otherRecipientFirstNameEt.text.isNullOrEmpty()) {
                    receiver.otherRecipientFirstNameEt.setText(value.firstName)
                }
                if (receiver.otherRecipientLastNameEt.text.isNullOrEmpty()) {
                    receiver.otherRecipientLastNameEt.setText(value.lastName)
                }
                if (receiver.otherRecipientPhoneEt.text.isNullOrEmpty()) {
                    receiver.otherRecipientPhoneEt.setText(value.phone)
                }
                return Unit
            }

            // Kind 24 pads the activity root for the status bar only while its top padding is
            // zero, then updates the navigation bar spacer using the primary color.
            24.toByte() -> {
                val value = p1 as SystemBarsSize
                val receiver = this.receiver as OtherRecipientActivityView
                val root = receiver.root
                if (root.paddingTop == 0) receiver.root.setStatusBarTopPadding(value)
                NavigationBarUtil.updateNavigationBarAppearance(
                    value,
                    receiver.navBarMarginView,
                    statusBarColorResId = R.color.colorPrimary
                )
                return Unit
            }

            // Kind 25 renders the certificate payment dialog; the binding is asserted non-null on
            // each access.
            25.toByte() -> {
                val value = p1 as CertificatePaymentState
                val receiver = this.receiver as CertificatePaymentDialog
                val vbCert = receiver.binding!!
                val selectedPaymentType = value.selectedPaymentType
                val selectedPaymentTypeId = selectedPaymentType.type
                (vbCert.placeholder as PlaceholderStateView).setState(value.placeholderState)
                // Unlike kind 1, every entry other than the selected type is forced to unselected,
                // so at most the one matching entry can count as selected.
                val certPaymentTypesAdapterData = value.paymentTypes.map {
                    if (it.type == selectedPaymentTypeId) {
                        it.copy(isSelected = selectedPaymentType.isSelected)
                    } else it.copy(isSelected = false)
                }
                (receiver.binding!!.payButton as ShimmerButton).setEnabled(
                    certPaymentTypesAdapterData.any { it.isSelected }
                )
                (receiver.binding!!.sbpPayButton as SBPPayButton).visibility =
                    if (selectedPaymentTypeId == CertificatePaymentType.SBP_PAY) VISIBLE else GONE
                val btn = receiver.binding!!.payButton as ShimmerButton
                btn.visibility = if (selectedPaymentTypeId != CertificatePaymentType.SBP_PAY) VISIBLE else GONE
                val items = ItemList.create()
                // Every payment row, the last one included, is followed by a divider row.
                certPaymentTypesAdapterData.forEach {
                    items.add(it, receiver.paymentController)
                    items.add(receiver.dividerController)
                }
                receiver.adapter.setItems(items)
                return Unit
            }

            // Kind 26 renders the payment choice screen: the selected entry takes both flags from
            // the state, and every other entry is unselected but keeps its own confirmed flag.
            26.toByte() -> {
                val value = p1 as PaymentChooseState
                val receiver = this.receiver as PaymentChooseFragmentView
                receiver.binding.placeholder.setState(value.placeholderState)
                val paymentsList = value.paymentTypes.map {
                    if (it.id == value.selectedPaymentType.id) {
                        it.copy(
                            isConfirmed = value.selectedPaymentType.isConfirmed,
                            isSelected = value.selectedPaymentType.isSelected
                        )
                    } else it.copy(isSelected = false)
                }
                // Apply is enabled if any entry is confirmed or any is selected, so a previously
                // confirmed payment keeps it enabled with nothing selected.
                receiver.binding.applyBtn.setEnabled(
                    paymentsList.any { it.isConfirmed } || paymentsList.any { it.isSelected }
                )
                val adapter = receiver.adapter
                val dividerController = receiver.dividerController
                val paymentController = receiver.paymentController
                val sortController = receiver.sortController
                // Entries are split into three sections: on delivery (cash and Yandex Split on
                // delivery), before delivery (card, SBP, Yandex Pay, VTB, gift card), and
                // everything else. Each keeps the original order.
                val listItems = paymentsList.filter {
                    it.id == PaymentType.PAYMENT_ON_DELIVERY.id || it.id == PaymentType.YANDEX_SPLIT_ON_DELIVERY.id
                }
                val listItems_2 = paymentsList.filter {
                    it.id == PaymentType.ONLINE_BY_CARD.id ||
                        it.id == PaymentType.SBP_PAY.id ||
                        it.id == PaymentType.YANDEX_PAY.id ||
                        it.id == PaymentType.VTB.id ||
                        it.id == PaymentType.GIFT_CARD.id
                }
                // `minus` with a set drops every equal element, so the last section holds exactly
                // the entries that fell into neither filter.
                val listItems_3 = paymentsList
                    .minus(listItems.toSet())
                    .minus(listItems_2.toSet())
                // The screen title is always first, and a section header appears only when its
                // section has entries. For example [card, cash, dolyame] gives: title, on-delivery
                // header, cash, divider, before header, card, divider, other header, dolyame,
                // divider.
                val items = ItemList.create()
                items.add(receiver.getString(R.string.order_payment_title), receiver.titleController)
                if (listItems.isNotEmpty()) {
                    items.add(receiver.getString(R.string.order_payment_sort_title_on_delivery), sortController)
                    listItems.forEach {
                        items.add(it, paymentController)
                        items.add(dividerController)
                    }
                }
                if (listItems_2.isNotEmpty()) {
                    items.add(receiver.getString(R.string.order_payment_sort_title_before), sortController)
                    listItems_2.forEach {
                        items.add(it, paymentController)
                        items.add(dividerController)
                    }
                }
                if (listItems_3.isNotEmpty()) {
                    items.add(receiver.getString(R.string.order_payment_sort_title_other), sortController)
                    listItems_3.forEach {
                        items.add(it, paymentController)
                        items.add(dividerController)
                    }
                }
                adapter.setItems(items)
                return Unit
            }

            // Kind 27 and every kind with no branch of its own (the `else`) both pass the bar
            // sizes to `updateApplyBtnVisibility2`.
            27.toByte() -> {
                val value = p1 as SystemBarsSize
                (this.receiver as PaymentChooseFragmentView).updateApplyBtnVisibility2(value)
                return Unit
            }

            // Kind 28 repeats kind 4 for the payment choice fragment: bar sizes go to an
            // OrderActivityView host, and the root is padded only while its top padding is zero.
            28.toByte() -> {
                val value = p1 as SystemBarsSize
                val receiver = this.receiver as PaymentChooseFragmentView
                (receiver.activity as? OrderActivityView)?.applySystemBarsSize(value)
                val view = receiver.requireView()
                if (view.paddingTop == 0) receiver.requireView().setStatusBarTopPadding(value)
                return Unit
            }

            else -> {
                val value = p1 as SystemBarsSize
                (this.receiver as PaymentChooseFragmentView).updateApplyBtnVisibility2(value)
                return Unit
            }
        }
    }

    /**
     * Maps each kind to the identity the reference reports (owner class, method name, JVM
     * signature) when it is named, printed or compared; it does not affect what `invoke` runs.
     */
    private companion object {
        /**
         * Kinds 9 to 15 report the map middleware, 16 to 18 the order middleware, 19 the Google
         * Pay handler and 22 View; every other kind reports PlaceholderStateView.
         */
        fun ownerOf(kind: Byte): Class<*> = when (kind.toInt()) {
            9, 10, 11, 12, 13, 14, 15 -> OrderMapMiddleware::class.java
            16, 17, 18 -> OrderMiddleware::class.java
            19 -> GooglePayResultHandler::class.java
            22 -> View::class.java
            else -> PlaceholderStateView::class.java
        }

        /**
         * Kinds 11 and 12 report the same name, and every kind without its own entry reports
         * `setState`.
         */
        fun nameOf(kind: Byte): String = when (kind.toInt()) {
            9 -> "openChangeCityScreen"
            10 -> "openChangeSettlementScreen"
            11 -> "reloadData"
            12 -> "reloadData"
            13 -> "openSearchScreen"
            14 -> "chooseMapScreen"
            15 -> "chooseOrderPoint"
            16 -> "checkVerification"
            17 -> "checkCloseDialog"
            18 -> "insertQrCode"
            19 -> "onActivityResult"
            22 -> "setAlpha"
            else -> "setState"
        }

        /**
         * Signatures use JVM descriptor form, e.g. `(Z)` for a Boolean parameter, `(F)V` for a
         * Float parameter with no result, and `L...;` for a class type.
         */
        fun signatureOf(kind: Byte): String = when (kind.toInt()) {
            9 -> "openChangeCityScreen(Lru/obvivel/app/domain/city/City;)Lru/obvivel/app/f_order_map/OrderMapEvent;"
            10 -> "openChangeSettlementScreen(Lru/obvivel/app/domain/settlement/Settlement;)Lru/obvivel/app/f_order_map/OrderMapEvent;"
            11 -> "reloadData(Lru/obvivel/app/f_order_map/OrderMapEvent;)Lio/reactivex/Observable;"
            12 -> "reloadData(Lru/obvivel/app/f_order_map/OrderMapEvent;)Lio/reactivex/Observable;"
            13 -> "openSearchScreen(Lru/obvivel/app/f_order_map/OrderMapEvent;)Lru/obvivel/app/f_order_map/OrderMapEvent;"
            14 -> "chooseMapScreen(Lru/obvivel/app/f_order_map/OrderMapEvent;)Lio/reactivex/Observable;"
            15 -> "chooseOrderPoint(Lru/obvivel/app/i_map/event/MarkerChosenEvent;)Lio/reactivex/Observable;"
            16 -> "checkVerification(Z)Lio/reactivex/Observable;"
            17 -> "checkCloseDialog(Z)Lio/reactivex/Observable;"
            18 -> "insertQrCode(Ljava/lang/String;)Lio/reactivex/Observable;"
            19 -> "onActivityResult(Lru/obvivel/app/i_google_pay/api/mvi/event/GooglePayResultEvent;)V"
            22 -> "setAlpha(F)V"
            else -> "setState(Lru/obvivel/app/ui/placeholder/state_placeholder/PlaceholderState;)V"
        }
    }
}
