package ru.obvivel.app.f_order.order

import com.google.gson.Gson
import kotlin.jvm.internal.Ref
import ru.quasavia.sdk.api.models.PaymentDataPayer
import ru.quasavia.sdk.api.models.PaymentDataReceipt
import ru.quasavia.sdk.api.models.PaymentDataReceiptAmounts
import ru.quasavia.sdk.api.models.PaymentDataReceiptItem
import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.quasavia.sdk.configuration.PaymentData
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.checkout.DeliveryDate
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.domain.order.orders.cloud_payment.CustomerReceipt
import ru.obvivel.app.i_network.error.server.OperationUnavailableException
import ru.obvivel.app.i_network.error.server.PaymentOnDeliveryUnavailableException
import ru.obvivel.app.i_network.error.server.PromocodeNotValidException
import ru.obvivel.app.i_network.error.server.SnackServerException
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController
import ru.obvivel.app.ui.utils.placeholderState
import ru.obvivel.app.ui.utils.placeholderStateOrDefault
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.AsyncValue
import unnamed.BonusesAndGiftCardsUpdater
import unnamed.CachedRequest
import unnamed.DataRequest
import unnamed.DeclinedResult
import unnamed.DeliveryErrorHandler
import unnamed.DispatchLambda3
import unnamed.ErrorResultCallback
import unnamed.ErrorState3
import unnamed.GiftCardBundle
import unnamed.MultiCaseLambda
import unnamed.OrderRoutes
import unnamed.OrderState
import unnamed.PromocodeEmptyStatus
import unnamed.PromocodeState
import unnamed.PromocodeStatus
import unnamed.ReceiptJsonTransform
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import ru.obvivel.app.base.util.StringsProvider
import unnamed.withBaseMappers
import unnamed.withDefaultLoading

/**
 * Turns OrderEvent into a new OrderState. Navigation and payment screens are opened through accept
 * with routes, not stored in the state.
 */
class OrderReducer(
    api: ApiHolder,
    private val routes: OrderRoutes,
    private val resources: StringsProvider,
) : Reducer<OrderEvent, OrderState>(api) {

    /**
     * A different promocode text counts as a change by itself, so a promocode edit is reported
     * even where state equality alone would not report it.
     */
    override fun isStateChanged(oldState: OrderState, newState: OrderState): Boolean =
        oldState != newState || oldState.promocodeBundle.promocode != newState.promocodeBundle.promocode

    override fun OrderState.reduce(
        event: OrderEvent
    ): OrderState {
        // Typed as PromocodeStatus so it can fill any promocode status slot.
        val emptyStatus: PromocodeStatus = PromocodeEmptyStatus
        // Events not listed below return the state unchanged.
        return when (event) {
            is OrderEvent.UserUpdated -> copy(user = event.user)
            is OrderEvent.LoadAddresses -> {
                // The current list is passed in as the request's data.
                val newAddresses = RequestMappers.withDefaultLoading(
                    RequestMappers.withBaseMappers(DataRequest(event.request, addresses.value, null, false))
                )
                    .handleBusinessBody(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .asyncUi()
                // Without an own placeholder the addresses show the cart's one
                val addressesPlaceholder = newAddresses.placeholderState
                val cartPlaceholder = cartDetails.placeholderState
                // Any real addresses placeholder wins. Otherwise a loading cart becomes
                // TransparentLoading, a missing cart placeholder becomes None, and any other cart
                // placeholder is shown as it is.
                val newPlaceholder =
                    if (addressesPlaceholder == null || addressesPlaceholder is PlaceholderState.None) {
                        when {
                            cartPlaceholder != null && cartPlaceholder.isLoading() -> PlaceholderState.TransparentLoading
                            cartPlaceholder == null -> PlaceholderState.None
                            else -> cartPlaceholder
                        }
                    } else addressesPlaceholder
                copy(addresses = newAddresses, placeholderState = newPlaceholder)
            }

            is OrderEvent.LoadBioProductsInfo -> copy(
                bioProductInfo = RequestMappers.withDefaultLoading(
                    RequestMappers.withBaseMappers(DataRequest(event.request, bioProductInfo.value, null, false))
                )
                    .handleBusinessBody(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .asyncUi()
            )

            is OrderEvent.AddressesChanged -> {
                // No value gives an empty AsyncValue, so any previous list is dropped.
                val list = event.addresses.valueOrNull()
                copy(addresses = if (list != null) AsyncValue(list) else AsyncValue())
            }

            is OrderEvent.DeliveryTypeChanged -> copy(deliveryType = event.deliveryType)
            is OrderEvent.PaymentTypeChanged -> copy(
                paymentTypeChecked = event.paymentType.copy(isError = false, isAvailable = true),
                isPaymentTypeValid = true
            )

            is OrderEvent.PromocodeChanged -> {
                val status = promocodeBundle.status
                // Returning the same instance when the text is unchanged lets isStateChanged see
                // no change.
                if (event.promocode != promocodeBundle.promocode) {
                    // Editing the code after a decline resets the status to empty, so the old
                    // decline no longer shows against the new text. Any other status is kept as it
                    // is.
                    val newStatus = if (status is DeclinedResult) {
                        PromocodeState(event.promocode, PromocodeEmptyStatus)
                    } else {
                        PromocodeState(event.promocode, status)
                    }

                    copy(promocodeBundle = newStatus)
                } else this@reduce
            }

            is OrderEvent.GiftCardNameChanged -> {
                // The same bundle is kept when the name is unchanged, so no new state is produced.
                val newCard =
                    if (event.name != giftCardBundle.name) giftCardBundle.copy(name = event.name) else giftCardBundle
                if (newCard != giftCardBundle) this@reduce.copy(giftCardBundle = newCard)
                else this@reduce
            }

            is OrderEvent.GiftCardPinChanged -> {
                // Same rule as the name: an unchanged pin keeps the current state instance.
                val newCard =
                    if (event.pin != giftCardBundle.pin) giftCardBundle.copy(pin = event.pin) else giftCardBundle
                if (newCard != giftCardBundle) this@reduce.copy(giftCardBundle = newCard)
                else this@reduce
            }

            is OrderEvent.RecalculateRequest -> {
                // Updated by the result callback
                val applyPromocodeEnabled = Ref.BooleanRef()
                // These refs are seeded with the current state and handed to
                // BonusesAndGiftCardsUpdater. They are read only after asyncUi, so the copy below
                // picks up whatever the updater wrote; if it writes nothing, the current values
                // carry through.
                applyPromocodeEnabled.element = leaveAtTheDoor
                val isPossibleAtDoor = Ref.BooleanRef()
                isPossibleAtDoor.element = availableLeaveAtTheDoor
                val isBonusesChecked = Ref.BooleanRef()
                isBonusesChecked.element = isBonusOn
                val isPaymentAvailable = Ref.BooleanRef()
                isPaymentAvailable.element = true
                val requestState = Ref.ObjectRef<GiftCardBundle>()
                requestState.element = giftCardBundle
                val mapped = RequestMappers.withBaseMappers(
                    DataRequest(event.request, cartDetails.value, null, false)
                )
                // The previous cart details are passed in as data unless the request is already an
                // error.
                val loaded = RequestMappers.withDefaultLoading(
                    mapped.copy(data = if (mapped.request is ErrorState3) null else mapped.data)
                )
                loaded.doOnState(
                    BonusesAndGiftCardsUpdater(
                        isPaymentAvailable,
                        this@reduce,
                        applyPromocodeEnabled,
                        isPossibleAtDoor,
                        isBonusesChecked,
                        this@OrderReducer,
                        requestState
                    )
                )
                val resultRequest = loaded.asyncUi()
                val details = resultRequest.value
                // Keeps the id and availability but always clears the error flag.
                val paymentType = paymentTypeChecked.copy(
                    id = paymentTypeChecked.id,
                    isError = false,
                    isAvailable = paymentTypeChecked.isAvailable
                )
                // The payment type stays valid only while it is marked available and the updater
                // has left isPaymentAvailable at its seeded true.
                val isPaymentValid = paymentTypeChecked.isAvailable && isPaymentAvailable.element
                val addressesPlaceholder = addresses.placeholderState
                val cartPlaceholder = resultRequest.placeholderState
                // Same precedence as in LoadAddresses, with the recalculated cart as the fallback.
                // For example, addresses None and cart loading gives TransparentLoading, and
                // addresses None with no cart placeholder gives None.
                val newPlaceholder =
                    if (addressesPlaceholder == null || addressesPlaceholder is PlaceholderState.None) {
                        when {
                            cartPlaceholder != null && cartPlaceholder.isLoading() -> PlaceholderState.TransparentLoading
                            cartPlaceholder == null -> PlaceholderState.None
                            else -> cartPlaceholder
                        }
                    } else addressesPlaceholder
                this@reduce.copy(
                    cartDetails = resultRequest,
                    paymentTypeChecked = paymentType,
                    giftCardBundle = requestState.element,
                    cartProducts = ArrayList(details?.products?.filter { it.product.isSelected }
                        ?: listOf()),
                    placeholderState = newPlaceholder,
                    discountInfo = details?.discountInfo,
                    leaveAtTheDoor = applyPromocodeEnabled.element,
                    availableLeaveAtTheDoor = isPossibleAtDoor.element,
                    isBonusOn = isBonusesChecked.element,
                    isPaymentTypeValid = isPaymentValid
                )
            }

            is OrderEvent.ApplyGiftCard -> {
                copy(
                    applyGiftCardRequest = RequestMappers.withDefaultLoading(
                        RequestMappers.withBaseMappers(
                            DataRequest(
                                event.request,
                                applyGiftCardRequest.value,
                                null,
                                false
                            )
                        )
                    )
                        .onError(SnackServerException::class, DeliveryErrorHandler(this@OrderReducer, 1))
                        .handleBusinessBody(RequestMappers.errorHandling.loadingBased(errorHandler))
                        .asyncUi()
                )
            }

            is OrderEvent.LoadCaptcha -> {
                // Starts from the current bonus choice and is turned off only on error.
                var enableBonuses = isBonusOn
                val mapped = RequestMappers.withBaseMappers(
                    DataRequest(event.request, captcha.value, null, false)
                )
                val loaded = RequestMappers.withDefaultLoading(
                    mapped.copy(data = if (mapped.request is ErrorState3) null else mapped.data)
                )
                    .handleBusinessBody(RequestMappers.errorHandling.loadingBased(errorHandler))
                // A failed captcha load switches bonuses off. Otherwise the current isBonusOn is
                // kept.
                if (loaded.request is ErrorState3) {
                    enableBonuses = false
                }
                val newCaptcha = loaded.asyncUi()
                copy(
                    captcha = newCaptcha,
                    placeholderState = newCaptcha.placeholderStateOrDefault(),
                    isBonusOn = enableBonuses,
                )
            }

            is OrderEvent.RecalculateApplyPromocodeRequest -> {
                // Updated by the result callbacks
                val paymentType = Ref.ObjectRef<OrderPaymentType>()
                paymentType.element = paymentTypeChecked
                val newPromocode = Ref.ObjectRef<PromocodeState>()
                newPromocode.element = promocodeBundle
                val mapped = RequestMappers.withBaseMappers(
                    DataRequest(event.request, cartDetails.value, null, false)
                )
                    .setLoadingTransformer(RequestMappers.loading.transparentOrNone())
                // DispatchLambda3 and ErrorResultCallback below may replace the payment type and
                // promocode through these refs before they are copied into the state.
                mapped.doOnState(
                    DispatchLambda3(this@reduce, paymentType, newPromocode, event, this@OrderReducer, 5)
                )
                // A PromocodeNotValidException goes to ErrorResultCallback, which can rewrite
                // newPromocode. Other business errors use the forced handler.
                val resultRequest = mapped
                    .onError(PromocodeNotValidException::class, ErrorResultCallback(newPromocode, this@reduce, 1))
                    .handleBusinessBody(RequestMappers.errorHandling.forced(errorHandler))
                    .asyncUi()
                copy(
                    cartDetails = resultRequest,
                    paymentTypeChecked = paymentType.element,
                    promocodeBundle = newPromocode.element,
                    placeholderState = resultRequest.placeholderStateOrDefault()
                )
            }

            is OrderEvent.RecalculateDiscardPromocodeRequest -> {
                // The current promocode stays unless the request completes below.
                var newPromocode = promocodeBundle
                val mapped = RequestMappers.withBaseMappers(
                    DataRequest(event.request, cartDetails.value, null, false)
                )
                    .setLoadingTransformer(RequestMappers.loading.transparentOrNone())
                    .handleBusinessBody(RequestMappers.errorHandling.forced(errorHandler))
                // The promocode is cleared only once the discard request has reached
                // CachedRequest. While it is loading, or if it fails, the old code and status
                // stay.
                if (mapped.request is CachedRequest) {
                    newPromocode = PromocodeState("", emptyStatus)
                }
                val resultRequest = mapped.asyncUi()
                copy(
                    cartDetails = resultRequest,
                    promocodeBundle = newPromocode,
                    placeholderState = resultRequest.placeholderStateOrDefault()
                )
            }

            is OrderEvent.DiscardPromocodeClick -> {
                // A click clears only a declined code. For any other status the state is returned
                // untouched.
                if (promocodeBundle.status is DeclinedResult)
                    copy(promocodeBundle = promocodeBundle.copy(promocode = "", status = emptyStatus))
                else this@reduce
            }

            is OrderEvent.CreateOrder -> {
                // Updated by the error callbacks
                val selectBonusEnabled = Ref.BooleanRef()
                selectBonusEnabled.element = isBonusOn
                val updatedPromocode = Ref.ObjectRef<PromocodeState>()
                updatedPromocode.element = promocodeBundle
                // Each error type gets its own callback: MultiCaseLambda may turn bonuses off
                // through selectBonusEnabled, and ErrorResultCallback may update the promocode.
                val orderRequest = RequestMappers.withBaseMappers(
                    DataRequest(event.request, createOrderRequest.value, null, false)
                )
                    .setLoadingTransformer(RequestMappers.loading.transparentOrNone())
                    .onError(PaymentOnDeliveryUnavailableException::class, DeliveryErrorHandler(this@OrderReducer, 0))
                    .onError(
                        OperationUnavailableException::class,
                        MultiCaseLambda(this@OrderReducer, selectBonusEnabled, 6)
                    )
                    .onError(PromocodeNotValidException::class, ErrorResultCallback(updatedPromocode, this@reduce, 0))
                    .handleBusinessBody(RequestMappers.errorHandling.forced(errorHandler))
                    .asyncUi()
                // The refs are read after asyncUi, so values written by the error callbacks land
                // in this copy.
                copy(
                    promocodeBundle = updatedPromocode.element,
                    createOrderRequest = orderRequest,
                    placeholderState = orderRequest.placeholderStateOrDefault(),
                    isBonusOn = selectBonusEnabled.element
                )
            }

            is OrderEvent.DeliveryTypeNotChosenError -> {
                // Navigation events only fire a route and leave the state unchanged.
                accept(routes.openDeliveryChooser)
                this@reduce
            }

            is OrderEvent.PaymentTypeNotChosenError -> {
                accept(routes.openPaymentTypeChooser)
                this@reduce
            }

            is OrderEvent.GiftCardNotChosenError -> {
                accept(routes.openGiftCardEnter)
                this@reduce
            }

            is OrderEvent.GPayAvailability -> {
                // Whatever the event carries, the current payment type is marked unavailable.
                this@reduce.copy(paymentTypeChecked = paymentTypeChecked.copy(isAvailable = false))
            }

            is OrderEvent.GPayRequest -> {
                // Only the placeholder is kept from this request; its result is not stored in the
                // state.
                copy(
                    placeholderState = DataRequest(event.request, null, null, false)
                        .setLoadingTransformer(RequestMappers.loading.transparentOrNone())
                        .handleBusinessBody(RequestMappers.errorHandling.forced(errorHandler))
                        .asyncUi()
                        .placeholderStateOrDefault()
                )
            }

            is OrderEvent.OnlineHelperClicked -> {
                val helperText = when (event.type) {
                    OrderInfoItemController.OnlineHelperType.BONUSES ->
                        resources.get(R.string.order_info_bonuses_popup_text)
                    OrderInfoItemController.OnlineHelperType.DOBRO_PAY ->
                        cartDetails.value?.priceInfo?.roundedPayment?.hint ?: ""
                    else -> ""
                }
                // Helper types other than the two listed, or a missing hint, give empty text and
                // open no popup.
                if (helperText.isNotEmpty()) {
                    accept(
                        routes.openOnlineHelpPopup,
                        PopUpArgs(event.anchorView, helperText)
                    )
                }
                this@reduce
            }

            is OrderEvent.GetDeliveryTypes -> copy(
                deliveryTypes = RequestMappers.withDefaultLoading(
                    RequestMappers.withBaseMappers(DataRequest(event.request, deliveryTypes.value, null, false))
                )
                    .handleBusinessBody(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .asyncUi()
            )

            is OrderEvent.CheckedClick -> copy(isChecked = event.isChecked)

            is OrderEvent.BonusClick -> copy(isBonusOn = !event.bonusUi.checkbox.isChecked)

            is OrderEvent.OtherRecipientChanged -> copy(otherRecipient = event.otherRecipient)
            is OrderEvent.VerifyBonusBus -> copy(isBonusOn = event.verify)

            is OrderEvent.BioProductsChanges -> copy(
                bioProductInfo = bioProductInfo
                    .withValue(bioProductInfo.value?.copy(bioProducts = event.bioProducts))
            )

            is OrderEvent.CartIdChanges -> copy(cartId = event.id)
            is OrderEvent.ScrollToBottom -> copy(wasScrollToBottom = !event.isBottom)
            is OrderEvent.CloudPay -> {
                val customerReceipt: CustomerReceipt = event.data.payment.receipt.customerReceipt
                // An empty receipt phone falls back to the user's phone.
                val payer = PaymentDataPayer(
                    firstName = user.firstName,
                    phone = customerReceipt.phone.ifEmpty { user.phone },
                )
                // The receipt goes through Gson and then the rewrite below. Quoted values pass
                // through ReceiptJsonTransform, every remaining quote is removed and two keys are
                // capitalised, and the result is wrapped under a QuasaVia key.
                val receipt = Gson().toJson(event.data.payment.receipt)

                // Receipt json in the form expected by QuasaVia
                val transformedJsonString = Regex(":\\s*\"(.*?)\"")
                    .replace(receipt, ReceiptJsonTransform(21))
                    .replace("\"", "")
                    .replace("customerReceipt", "CustomerReceipt")
                    .replace("items", "Items")
                val payload = "{QuasaVia: $transformedJsonString }"

                val items = ArrayList(
                    customerReceipt.items.map { item ->
                        PaymentDataReceiptItem(
                            item.label,
                            item.price,
                            item.quantity,
                            item.amount,
                            item.vat,
                            item.method,
                            item.objectType
                        )
                    }
                )

                val amounts = PaymentDataReceiptAmounts(
                    customerReceipt.amounts.electronic,
                    customerReceipt.amounts.advancePayment,
                    customerReceipt.amounts.credit,
                    customerReceipt.amounts.provision
                )
                PaymentDataReceipt(0, customerReceipt.email, customerReceipt.phone, false, items, amounts)

                // The amount is the order total as a string. An empty order number falls back to
                // the receipt's orderId for invoiceId.
                val paymentData = PaymentData(
                    amount = event.order.total.value().toString(),
                    invoiceId = event.order.number.ifEmpty { customerReceipt.orderId },
                    email = user.email,
                    payer = payer,
                    jsonData = payload
                )
                // The API address is read from string resources rather than fixed here.
                val builder = PaymentConfiguration(
                    event.data.publicId,
                    paymentData,
                    null,
                    false,
                    false,
                    resources.get(R.string.cloud_api_url)
                )
                // CloudPay only opens the payment screen and returns the state unchanged.
                accept(routes.openQuasaVia, builder)

                this@reduce
            }

            is OrderEvent.ConfirmPayRequest -> copy(
                placeholderState = DataRequest(event.request, null, null, false)
                    .setLoadingTransformer(RequestMappers.loading.transparentOrNone())
                    .handleBusinessBody(RequestMappers.errorHandling.forced(errorHandler))
                    .asyncUi()
                    .placeholderStateOrDefault()
            )

            is OrderEvent.LoadDeliveryDate -> copy(
                deliveryDate =
                if (event.isSuccess) ((event.request as CachedRequest).data as DeliveryDate).date else ""
            )

            is OrderEvent.QrCodeInsertion -> this@reduce.copy(
                giftCardBundle = giftCardBundle.copy(
                    name = event.qrCode
                )
            )

            else -> this@reduce
        }
    }
}
