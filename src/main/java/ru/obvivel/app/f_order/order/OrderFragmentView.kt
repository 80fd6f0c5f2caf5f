/*
 * Runs the order checkout screen: it draws each OrderState from the injected state holder as a
 * list of rows plus a bottom payment button, and turns every user action into an OrderEvent sent
 * through emit. onCreateView inflates the binding, then onActivityCreated wires insets listeners
 * and the Google Pay result handler, sets up the list in initViews and subscribes in bind. Each
 * state reaches render, which rebuilds the whole row list through renderItems, while one-shot
 * commands show messages, popups or the card payment screen. The card payment result comes back
 * through activityResultLauncher into onCloudPayResult, which turns it into an order event.
 */
package ru.obvivel.app.f_order.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.jakewharton.rxbinding2.view.clicks

import javax.inject.Inject

import ru.quasavia.sdk.configuration.QuasaviaSDK
import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.quasavia.sdk.models.Transaction
import ru.obvivel.app.base.util.formatRoundedPrice
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.domain.cart.OrderPriceInfo
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.CheckboxData
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.domain.order.OtherRecipientInfo
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_order.OrderActivityView
import ru.obvivel.app.f_order.databinding.FragmentOrderBinding
import ru.obvivel.app.f_order.order.controller.ActionEventController
import ru.obvivel.app.f_order.order.controller.AppliedGiftCardController
import ru.obvivel.app.f_order.order.controller.CheckboxController
import ru.obvivel.app.f_order.order.controller.DeliveryController
import ru.obvivel.app.f_order.order.controller.GiftCardController
import ru.obvivel.app.f_order.order.controller.OrderPriceController
import ru.obvivel.app.f_order.order.controller.OtherRecipientController
import ru.obvivel.app.f_order.order.controller.PayModeController
import ru.obvivel.app.f_order.order.controller.ProductsController
import ru.obvivel.app.f_order.order.controller.ProfileInfoController
import ru.obvivel.app.f_order.order.controller.PromocodeController
import ru.obvivel.app.f_order.order.controller.SwitchController
import ru.obvivel.app.f_order.order.data.BonusUi
import ru.obvivel.app.f_order.order.data.SwitchUi
import ru.obvivel.app.f_order.order.payment_choose_fragment.controller.PayTitleController
import ru.obvivel.app.f_order.order.promocode.PromocodeBundle
import ru.obvivel.app.f_order.order.promocode.PromocodeState
import ru.obvivel.app.i_google_pay.api.GooglePayResultHandler
import ru.obvivel.app.i_google_pay.impl.GooglePayResultHandlerRxImpl
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_logger.Logger
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.ui.BaseReactFragmentView
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_utilktx.data.wrapper.loadable.LoadableData
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpViewHelper
import ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.recylcer.listener.ScrollToBottomListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import unnamed.GiftCardBundle

/**
 * Owns an OrderEvent hub; that same injected hub is given to the Google Pay result handler, so
 * activity results arrive on it as events.
 */
class OrderFragmentView :
    BaseReactFragmentView(),
    SingleHubOwner<OrderEvent> {

    @Inject
    override lateinit var hub: ScreenEventHub<OrderEvent>

    /**
     * Non-null only from onCreateView until the end of onDestroyView; requireBinding throws on
     * null, so callbacks that fire outside that span fail instead of touching a stale view.
     */
    private var binding: FragmentOrderBinding? = null

    @Inject
    lateinit var stateHolder: OrderStateHolder

    @Inject
    lateinit var commandsHolder: OrderCommandsHolder

    /**
     * Short aliases used in bind for subscriptions and in onCloudPayResult to read the current
     * order request.
     */
    private val sh get() = stateHolder
    private val ch get() = commandsHolder

    override val screenName: String = "OrderFragmentView"

    @Inject
    lateinit var messageController: IconMessageController

    /**
     * Held in the fragment, not in the view, so it outlives view recreation and is built only once
     * per fragment.
     */
    private var googlePayResultHandler: GooglePayResultHandler? = null

    /**
     * Built as a property initializer, so it exists before any lifecycle callback runs; every
     * payment result it delivers goes to onCloudPayResult.
     */
    private val activityResultLauncher =
        QuasaviaSDK.getInstance().launcher(this) {
            onCloudPayResult(it)
        }

    /**
     * One adapter for the whole fragment life; each render replaces all its items, and
     * onDestroyView detaches it from the old RecyclerView.
     */
    private val adapter = EasyAdapter()
    /**
     * Row controllers receive method references, and each of those methods only forwards the
     * action as an OrderEvent.
     */
    private val profileInfoController =
        ProfileInfoController(::onChangeProfileClick)
    /**
     * A var because it can be reassigned, while the other row controllers are vals.
     */
    private var productsController: ProductsController = ProductsController()
    /**
     * renderItems swaps this for a new instance built from the current discount ids, so the
     * instance here serves only until the first render.
     */
    private var actionEventController = ActionEventController("")
    private var otherRecipientController = OtherRecipientController(::onAddOtherRecipientClick)
    private val deliveryController =
        DeliveryController(::onDeliveryTypeClick, ::onDeliveryTermsClick, ::onReturnTermsClick)
    private val payModeController =
        PayModeController(::onPayModeClick)
    private val giftCardController = GiftCardController(
        ::onGiftCardNumberChanged,
        ::onGiftCardPinChanged,
        ::onScannerClick,
        ::onApplyGiftCardClick,
    )
    private val appliedGiftCardController = AppliedGiftCardController(::onDiscardGiftCardClick)
    private val promocodeController =
        PromocodeController(::onPromocodeChanged, ::onApplyPromocodeClick, ::onDiscardPromocodeClick)
    private val orderPriceController =
        OrderPriceController(::onDiscountInfoClick, ::onBioProductsEditClick, ::onOnlineHelperClicked)
    private val checkboxController = CheckboxController(::onCheckedClick)
    private val switchController = SwitchController(::onBonusClick)

    private val payTitleController = PayTitleController()

    /**
     * With no arguments, an empty bundle is passed, so the configurator always gets a non-null
     * Bundle.
     */
    override fun createConfigurator(): OrderScreenConfigurator {
        return OrderScreenConfigurator(arguments ?: bundleOf())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // nudges the list once the keyboard is hidden
        requireBinding().contentLayout.addOnInsetsChangedListener {
            // A keyboard size of 0 means the keyboard is closed; the 2-pixel upward scroll then
            // runs through the nullable binding, so a late inset callback after view destruction
            // does nothing.
            if (it.keyboardSize == 0) {
                binding?.itemsList?.smoothScrollBy(0, -2)
            }
        }

        // One handler a screen: a view made again (after a screen opened over it) keeps the registered one.
        googlePayResultHandler = googlePayResultHandler ?:
            GooglePayResultHandlerRxImpl(hub) { resultCode, requestCode, data ->
                OrderEvent.GPayActivityResult(resultCode, requestCode, data)
            }

        // Registered at activity scope so that a Google Pay activity result reaches the hub as
        // GPayActivityResult. The manager drops it when the screen is destroyed for good.
        (requireActivity() as unnamed.BaseMviActivity).persistentScope.eventDelegateManager
            .registerDelegate(googlePayResultHandler!!)

        // initViews attaches the adapter and listeners before bind subscribes to state, so the
        // first rendered state already lands in a configured list.
        initViews()
        bind()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentOrderBinding.inflate(inflater, container, false)
        return requireBinding().root
    }

    override fun onDestroyView() {
        // Unhooks the inset listener added in initViews, then clears the list adapter so the
        // fragment-owned adapter stops referencing this view's RecyclerView.
        requireBinding().contentLayout.removeOnInsetsChangedListener(::updateApplyBtnVisibility)
        requireBinding().itemsList.adapter = null

        super.onDestroyView()
        // Nulled after super.onDestroyView, so the binding is still there during the base class
        // teardown.
        binding = null
    }

    private fun bind() {
        // System back and the back button lead to the same CloseClick event.
        addDefaultOnBackPressedCallback { emit(OrderEvent.CloseClick) }

        val closeObserverable = requireBinding().backButton.clicks()
        emit(closeObserverable.throttleClicks(800L), OrderEvent.CloseClick)
        // Every payment button sends the same ApplyClick; which payment runs depends on state, and
        // updatePaymentButtons shows only the button whose type matches the selection. Each stream
        // is throttled by 800 ms.
        emit(requireBinding().checkoutButton.clicks().throttleClicks(800L), OrderEvent.ApplyClick)
        emit(requireBinding().payButton.clicks().throttleClicks(800L), OrderEvent.ApplyClick)
        emit(requireBinding().sbpButton.clicks().throttleClicks(800L), OrderEvent.ApplyClick)
        requireBinding().googlePayButton.clicks().let {
            emit(it.throttleClicks(800L), OrderEvent.ApplyClick)
        }
        emit(requireBinding().dolyameButton.clicks().throttleClicks(800L), OrderEvent.ApplyClick)
        emit(requireBinding().plaitButton.clicks().throttleClicks(800L), OrderEvent.ApplyClick)
        emit(requireBinding().sberButton.clicks().throttleClicks(800L), OrderEvent.ApplyClick)
        emit(requireBinding().yandexPayButton.clicks().throttleClicks(800L), OrderEvent.ApplyClick)
        emit(requireBinding().yandexSplitButton.clicks().throttleClicks(800L), OrderEvent.ApplyClick)

        // The error placeholder's retry action asks for a full reload.
        requireBinding().stateView.setErrorClickListener { emit(OrderEvent.ReloadData) }

        // The ch streams carry one-shot commands that lead to messages, a popup, the card payment
        // screen or a round trip back to the hub. The state stream is bound last and drives
        // render.
        bindTo(ch.deliveryNotChosen) { showDeliveryNotChosenSnack() }
        bindTo(ch.paymentNotChosen) { showPaymentNotChosenSnack() }
        bindTo(ch.bonusesError, ::showBonusesError)
        bindTo(ch.paymentOnDeliveryUnavailable) { showPaymentOnDeliveryUnavailableSnack() }
        bindTo(ch.promocodeApplied) { showPromocodeAppliedSnack() }
        bindTo(ch.onlineHelperPopup, ::showOnlineHelperPopup)
        bindTo(ch.recalculateBack) { onRecalculateBack() }
        bindTo(ch.cloudPayment, ::showCloudPaymentScreen)
        bindTo(sh, ::render)
    }

    /**
     * Throws NullPointerException when the view is gone, so call it only between onCreateView and
     * onDestroyView.
     */
    private fun requireBinding() =
        binding!!

    private fun initViews() {
        // updateApplyBtnVisibility is added next to any other inset listeners, while
        // onSystemBarsUpdates goes in through the single-listener setter.
        requireBinding().contentLayout.addOnInsetsChangedListener(::updateApplyBtnVisibility)
        requireBinding().contentLayout.setOnInsetsChangedSingleListener(::onSystemBarsUpdates)
        requireBinding().itemsList.apply {
            adapter = this@OrderFragmentView.adapter
            // With no item animator, the full item replacement on each render is applied without
            // change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            // The divider's alpha follows the scroll position of the list.
            addOnScrollListener(DividerAlphaScrollChangeListener { alpha ->
                requireBinding().divider.alpha = alpha
            })
            // Reports whether the list has reached its bottom, as ScrollToBottom(isBottom).
            addOnScrollListener(ScrollToBottomListener { isBottom ->
                emit(OrderEvent.ScrollToBottom(isBottom))
            })
        }
    }

    /**
     * Passes bar sizes to the host only when it is an OrderActivityView; the status bar top
     * padding is set only while the root's top padding is still 0, so later inset updates leave it
     * unchanged.
     */
    private fun onSystemBarsUpdates(systemBarsSize: SystemBarsSize) {
        val hostA = (activity as? OrderActivityView)

        hostA?.onSystemBarsSizeChanged(systemBarsSize)

        if(requireView().paddingTop == 0) {
            requireView().setStatusBarTopPadding(systemBarsSize)
        }
    }

    /**
     * The total label and value show only when the pay button is compact; the text is the discount
     * total rounded and formatted, or empty when cart details or price info are null.
     */
    private fun updateFinalPrice(cartDetails: CartDetails?, isPayButtonCompact: Boolean) {
        requireBinding().totalValue.visibility = if (isPayButtonCompact) VISIBLE else GONE
        requireBinding().totalValue.text = cartDetails?.orderPriceInfo?.getDiscountTotal()?.formatRoundedPrice() ?: ""
        requireBinding().totalLabel.visibility = if (isPayButtonCompact) VISIBLE else GONE
    }

    /**
     * Each button is VISIBLE and compact exactly when the selected id matches its type(s); the
     * card button covers ONLINE_BY_CARD and VTB, and the split button covers both YANDEX_SPLIT
     * kinds. Example: selecting PAYMENT_ON_DELIVERY shows only checkoutButton, compact. An id that
     * matches none of these hides every button.
     */
    private fun updatePaymentButtons(selectedPaymentType: Int, isPayButtonCompact: Boolean) {

        requireBinding().googlePayButton.visibility =
            if (selectedPaymentType == PaymentType.GOOGLE_PAY.getId()) VISIBLE else GONE

        val isPaymentOnDelivery = selectedPaymentType == PaymentType.PAYMENT_ON_DELIVERY.getId()

        requireBinding().checkoutButton.visibility =
            if (isPaymentOnDelivery) VISIBLE else GONE

        requireBinding().checkoutButton.isCompact(isPaymentOnDelivery)

        val isOnlineByCard =
            selectedPaymentType == PaymentType.ONLINE_BY_CARD.getId() ||
                selectedPaymentType == PaymentType.VTB.getId()

        requireBinding().payButton.visibility =
            if (isOnlineByCard) VISIBLE else GONE

        requireBinding().payButton.isCompact(isOnlineByCard)

        val isOnlineBySbp =
            selectedPaymentType == PaymentType.SBP_PAY.getId()

        requireBinding().sbpButton.visibility =
            if (isOnlineBySbp) VISIBLE else GONE

        requireBinding().sbpButton.isCompact(isOnlineBySbp)

        val isDolyamePayment =
            selectedPaymentType == PaymentType.DOLYAME.getId()

        requireBinding().dolyameButton.visibility =
            if (isDolyamePayment) VISIBLE else GONE

        requireBinding().dolyameButton.isCompact(isDolyamePayment)

        val isPlaitPayment =
            selectedPaymentType == PaymentType.PLAIT.getId()

        requireBinding().plaitButton.visibility =
            if (isPlaitPayment) VISIBLE else GONE

        requireBinding().plaitButton.isCompact(isPlaitPayment)

        val isSberPayment =
            selectedPaymentType == PaymentType.SBER_CHASTYAMI.getId()

        requireBinding().sberButton.visibility =
            if (isSberPayment) VISIBLE else GONE

        requireBinding().sberButton.isCompact(isSberPayment)

        val isYandexPayment =
            selectedPaymentType == PaymentType.YANDEX_PAY.getId()

        requireBinding().yandexPayButton.visibility =
            if (isYandexPayment) VISIBLE else GONE

        requireBinding().yandexPayButton.isCompact(isYandexPayment)

        val isYandexSplit =
            selectedPaymentType == PaymentType.YANDEX_SPLIT.getId() ||
                selectedPaymentType == PaymentType.YANDEX_SPLIT_ON_DELIVERY.getId()

        requireBinding().yandexSplitButton.visibility =
            if (isYandexSplit) VISIBLE else GONE

        requireBinding().yandexSplitButton.isCompact(isYandexSplit)
    }

    /**
     * Rebuilds the whole row list from scratch on each call; which optional rows appear depends on
     * the flags computed below.
     */
    private fun renderItems(
        user: User,
        deliveryType: DeliveryType,
        deliveryDate: String,
        payModeTypeBundle: List<OrderPaymentType>,
        promocodeBundle: PromocodeBundle,
        products: List<ProductWithSize>,
        orderPriceInfo: OrderPriceInfo,
        discountIds: String,
        isLeaveAtTheDoor: Boolean,
        isAvailableLeaveAtTheDoor: Boolean,
        isAvailableAnotherPersonReceiver: Boolean,
        otherRecipientInfo: OtherRecipientInfo,
        isBonusOn: Boolean,
        isPayButtonVisible: Boolean,
        giftCardBundle: GiftCardBundle,
        isGiftCardApplied: Boolean,
    ) {
        // Rebuilt each time so that the discounts row's controller carries the same ids as the
        // data it is added with.
        actionEventController = ActionEventController(discountIds)

        // Example: discountIds "12" with a promocode not in the Applied state gives true; an empty
        // id string, or an applied promocode, gives false.
        val isPromocodeVisible =
            discountIds.isNotEmpty() && promocodeBundle.promocodeState != PromocodeState.Applied
        // True only when a payment is chosen, the checked payment is not payment on delivery, and
        // isPromocodeVisible holds. So it never shows without the discounts row, and choosing
        // payment on delivery hides only the products row.
        val isSomePromocodeVisible =
            if (isPayButtonVisible) {
                val selectedPayment =
                    payModeTypeBundle.find { item -> item.isChecked }

                // When no item is checked, selectedPayment is null, null differs from any id, and
                // the result falls back to isPromocodeVisible.
                if (selectedPayment?.paymentType != PaymentType.PAYMENT_ON_DELIVERY.getId()) {
                    isPromocodeVisible
                } else {
                    false
                }
            } else {
                false
            }

        // Null bonuses remove the bonus row. BonusUi is still built, because addIf takes its
        // arguments eagerly, so the enabled flag uses == true to read null as disabled.
        val bonuses = orderPriceInfo.bonuses
        // The gift card rows belong to the gift card payment: the entry row until a card is
        // applied, then the applied card.
        val isGiftCardPayment =
            payModeTypeBundle.find { item -> item.isChecked }?.paymentType == PaymentType.GIFT_CARD.getId()

        // Rows always keep this order: profile, delivery, other recipient, payment mode, gift card,
        // promocode, bonuses, title, discounts, products, leave-at-the-door, prices.
        adapter.setItems(
            ItemList.create()
                .add(user, profileInfoController)
                .add(
                    deliveryType,
                    deliveryDate,
                    deliveryController
                )
                .addIf(
                    isAvailableAnotherPersonReceiver,
                    otherRecipientInfo,
                    otherRecipientController
                )
                .add(
                    payModeTypeBundle,
                    payModeController
                )
                .addIf(isGiftCardPayment && !isGiftCardApplied, giftCardBundle, giftCardController)
                .addIf(isGiftCardPayment && isGiftCardApplied, giftCardBundle, appliedGiftCardController)
                .add(
                    promocodeBundle,
                    promocodeController
                )
                .addIf(
                    bonuses != null,
                    BonusUi(SwitchUi(isBonusOn, bonuses?.isEnabled == true), orderPriceInfo.bonuses),
                    switchController
                )
                .addIf(
                    isPromocodeVisible ||
                        isAvailableLeaveAtTheDoor ||
                        isSomePromocodeVisible,
                    getString(R.string.order_details_title),
                    payTitleController
                )
                .addIf(isPromocodeVisible, discountIds, actionEventController)
                .addIf(isSomePromocodeVisible, products, productsController)
                .addIf(
                    isAvailableLeaveAtTheDoor,
                    CheckboxData(isLeaveAtTheDoor),
                    checkboxController
                )
                .add(LoadableData(orderPriceInfo), orderPriceController)
        )
    }

    /**
     * Placeholder, total and buttons update on every state, but the rows are rebuilt only when
     * cart details exist, so while loading or after an error the previous rows stay.
     */
    private fun render(state: OrderState) {
        requireBinding().stateView.setState(state.placeholderState)
        updateFinalPrice(state.cartDetails.data, state.isPayButtonCompact)
        updatePaymentButtons(state.paymentTypeBundle.paymentType, state.isPayButtonCompact)

        val cartDetails = state.cartDetails.data
        if (cartDetails != null) {
            // Only the item whose type equals the state's selected type takes isChecked from
            // state; the rest keep the value from the cart details. renderItems then uses the
            // first checked item.
            val payModeTypeBundle = cartDetails.paymentType.map { item ->
                if (item.paymentType == state.paymentTypeBundle.paymentType) {
                    item.copy(isChecked = state.paymentTypeBundle.isChecked)
                } else {
                    item
                }
            }
            // Price info gets isSpendBonusOn from state. A null discountInfo becomes an empty id
            // string, which hides the discount rows. The gift card counts as applied exactly when
            // its loaded data is non-null.
            renderItems(
                user = state.user,
                deliveryType = state.deliveryType,
                deliveryDate = state.deliveryDate,
                payModeTypeBundle = payModeTypeBundle,
                promocodeBundle = state.promocodeBundle,
                products = state.products,
                orderPriceInfo = cartDetails.orderPriceInfo.copy(
                    isSpendBonusOn = state.isBonusOn
                ),
                discountIds = state.discountInfo?.discountInfo.orEmpty(),
                isLeaveAtTheDoor = state.leaveAtTheDoor,
                isAvailableLeaveAtTheDoor = state.availableLeaveAtTheDoor,
                isAvailableAnotherPersonReceiver = state.availableAnotherPersonReceiver,
                otherRecipientInfo = state.otherRecipientInfo,
                isBonusOn = state.isBonusOn,
                isPayButtonVisible = state.paymentChosen,
                giftCardBundle = state.giftCardBundle,
                isGiftCardApplied = state.appliedGiftCard.data != null
            )
        }
    }

    private fun showDeliveryNotChosenSnack() {
        // After the message, the list scrolls to the delivery row; a negative position means that
        // row is absent, and then no scroll happens.
        messageController.show(R.string.order_delivery_type_not_chosen_message)
        val position =
            adapter.getPositionForType(DeliveryController::class.java)
        if (position > -1) {
            requireBinding().itemsList.smoothScrollToPosition(position)
        }
    }

    private fun showPaymentNotChosenSnack() {
        // Only a message, with no scrolling, unlike the delivery case.
        messageController.show(R.string.order_payment_type_not_chosen_message)
    }

    private fun showPaymentOnDeliveryUnavailableSnack() {
        messageController.show(R.string.order_payment_on_delivery_unavailable_message)
    }

    private fun showPromocodeAppliedSnack() {
        // Passes its own background color and icon, unlike the other messages, which use show's
        // defaults.
        messageController.show(
            R.string.order_promocode_applied_message,
            R.color.snackBarLightBgColor,
            R.drawable.ic_snack_ok
        )
    }

    private fun showOnlineHelperPopup(args: PopUpArgs) {
        // The popup is placed inside contentLayout, using the args from the onlineHelperPopup
        // command.
        PopUpViewHelper.show(
            args,
            requireBinding().contentLayout
        )
    }

    private fun showCloudPaymentScreen(configuration: PaymentConfiguration) {
        // The configuration comes from the cloudPayment command; the result returns through the
        // launcher to onCloudPayResult.
        activityResultLauncher.launch(configuration)
    }

    private fun onCloudPayResult(transaction: Transaction) {
        // Three outcomes: Succeeded emits SuccessCloudPay; any other non-null status is logged and
        // emits FinishCloudPay; a null status emits FinishCloudPay with no log. Each path uses the
        // current order request, or a new Order() when it has no data.
        if (transaction.status != null) {
            if (transaction.status == QuasaviaSDK.TransactionStatus.Succeeded) {
                // Успешная оплата
                val order =
                    sh.value.orderRequest.data ?: Order()
                val transactionId = transaction.transactionId
                // A null transactionId is sent as 0L.
                emit(OrderEvent.SuccessCloudPay(order, transactionId?.toLong() ?: 0L))
            } else {
                // Ошибка оплаты
                val throwable = Exception()
                val transactionStatus = transaction.status
                val reasonCode = transaction.reasonCode
                val transactionId = transaction.transactionId
                Logger.errorThrowableWithMessage(
                    throwable,
                    "CloudPayment failed: status = $transactionStatus, reasonCode = $reasonCode, transactionId = $transactionId"
                )

                val order =
                    sh.value.orderRequest.data ?: Order()
                emit(OrderEvent.FinishCloudPay(order))
            }
        } else {
            val order =
                sh.value.orderRequest.data ?: Order()
            emit(OrderEvent.FinishCloudPay(order))
        }
    }

    private fun showBonusesError(errorMessage: String) {
        // Shows the error text exactly as it came in the bonusesError command.
        messageController.show(errorMessage)
    }

    /**
     * Hides the bottom content frame while the keyboard is open. When the keyboard closes, the
     * frame shows at once if contentLayout is laid out with no layout pending. Otherwise it shows
     * after the next layout pass.
     */
    private fun updateApplyBtnVisibility(systemBarsSize: SystemBarsSize) {
        if (systemBarsSize.keyboardSize != 0) {
            requireBinding().contentFrame.visibility = GONE
        } else {
            if (requireBinding().contentLayout.run { isLaidOut && !isLayoutRequested }) {
                requireBinding().contentFrame.visibility = VISIBLE
            } else {
                // A one-shot listener: it removes itself before showing the frame, so each pending
                // call shows the frame once after the coming layout.
                requireBinding().contentLayout.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        requireBinding().contentFrame.visibility = VISIBLE
                    }
                })
            }
        }
    }

    private fun onRecalculateBack() {
        // Sends the recalculateBack command back to the hub as an event.
        emit(OrderEvent.RecalculateBack)
    }

    private fun onDiscountInfoClick(discountListInfo: List<Discount>) {
        // Passes the discount list received from the price row on unchanged.
        emit(OrderEvent.DiscountInfoClick(discountListInfo))
    }

    private fun onBioProductsEditClick() {
        emit(OrderEvent.BioProductsEditClick)
    }

    private fun onOnlineHelperClicked(
        view: View,
        onlineHelperType: OrderInfoItemController.OnlineHelperType
    ) {
        // Sends the tapped view with the helper type, so the handler can tell which helper was
        // chosen.
        emit(
            OrderEvent.OnlineHelperClicked(
                view,
                onlineHelperType
            )
        )
    }

    private fun onAddOtherRecipientClick(@Suppress("UNUSED_PARAMETER") it: View) {
        // The clicked View is ignored; only the event matters.
        emit(OrderEvent.AddOtherRecipient)
    }

    private fun onPayModeClick() {
        emit(OrderEvent.PayModeClick)
    }

    private fun onChangeProfileClick() {
        emit(OrderEvent.ChangeProfileClick)
    }

    private fun onGiftCardNumberChanged(it: String) {
        // The typed card number goes out as a GiftCardNameChanged event.
        emit(OrderEvent.GiftCardNameChanged(it))
    }

    private fun onGiftCardPinChanged(it: String) {
        emit(OrderEvent.GiftCardPinChanged(it))
    }

    private fun onScannerClick() {
        emit(OrderEvent.ScannerClick)
    }

    private fun onApplyGiftCardClick() {
        emit(OrderEvent.ApplyGiftCardClick)
    }

    private fun onDiscardGiftCardClick() {
        emit(OrderEvent.DiscardGiftCardClick)
    }

    private fun onPromocodeChanged(it: String) {
        // Sent on every text change; applying is a separate event below.
        emit(OrderEvent.PromocodeChanged(it))
    }

    private fun onApplyPromocodeClick(it: String) {
        // The current field text is sent as the promocode to apply.
        emit(OrderEvent.ApplyPromocodeClick(promocode = it))
    }

    private fun onDiscardPromocodeClick() {
        emit(OrderEvent.DiscardPromocodeClick)
    }

    private fun onDeliveryTypeClick(it: DeliveryType) {
        // Carries the tapped delivery type, so a new choice doesn't depend on the current state.
        emit(OrderEvent.DeliveryTypeClick(it))
    }

    private fun onDeliveryTermsClick() {
        emit(OrderEvent.DeliveryTermsClick)
    }

    private fun onReturnTermsClick() {
        emit(OrderEvent.ReturnTermsClick)
    }

    private fun onCheckedClick(it: Boolean) {
        // Carries the new state of the leave-at-the-door checkbox.
        emit(OrderEvent.CheckedClick(it))
    }

    private fun onBonusClick(it: BonusUi) {
        // Sends the whole BonusUi, with both the switch state and the bonus data, rather than a
        // bare boolean.
        emit(OrderEvent.BonusClick(it))
    }

    companion object
}
