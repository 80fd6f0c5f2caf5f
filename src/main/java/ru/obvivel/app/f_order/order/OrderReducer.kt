/*
 * Reduces each OrderEvent for the order screen into a new OrderState, or returns the same state
 * when nothing changes. Request events are folded into RequestUi fields through RequestMapper,
 * each with its own loading and error policy, and the screen placeholder is then rebuilt from the
 * relevant requests. Several fields are touched by more than one event: promocodeBundle,
 * paymentChosen, isBonusOn and giftCardBundle are each adjusted by user input and by request
 * results. Messages, popups and the card payment configuration are pushed to the relays in
 * OrderCommandsHolder while the state is being reduced. Events without a branch leave the state
 * untouched.
 */
package ru.obvivel.app.f_order.order

import com.google.gson.Gson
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
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.checkout.GiftCard
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.order.DeliveryTypes
import ru.obvivel.app.domain.order.bio_product.BioProductsInfo
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.f_order.order.promocode.PromocodeBundle
import ru.obvivel.app.f_order.order.promocode.PromocodeState
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_core_mvp_binding.request.data.RequestUi
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.base.util.StringsProvider

/**
 * Turns OrderEvent into a new OrderState. One-shot messages and the payment screen go to the view
 * through the commands holder, not into the state.
 */
class OrderReducer(
    api: BaseReactorDependency,
    private val routes: OrderCommandsHolder,
    private val resources: StringsProvider,
) : BaseReducer<OrderEvent, OrderState>(api) {

    /**
     * with(state) puts the state's fields and copy in scope, so bare names like addresses or
     * cartDetails read the incoming state and copy builds the next one.
     */
    override fun reduce(state: OrderState, event: OrderEvent): OrderState = with(state) {
        // A branch that only fires a command returns this, which is the same state instance.
        return when (event) {
            is OrderEvent.UserUpdated -> copy(user = event.user)
            is OrderEvent.LoadAddresses -> {
                // The current list is kept while loading.
                val newAddresses = RequestMapper.builder(event.request, addresses)
                    .mapResponse { it as List<Address> }
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
                // The placeholder uses the new addresses together with the current cart. For
                // example, an addresses placeholder of None while the cart is loading gives
                // TransparentLoading.
                copy(addresses = newAddresses, placeholderState = placeholderFor(newAddresses, cartDetails))
            }

            is OrderEvent.LoadBioProductsInfo -> copy(
                bioProductInfo = RequestMapper.builder(event.request, bioProductInfo)
                    .mapResponse { it as BioProductsInfo }
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
            )

            is OrderEvent.AddressesChanged -> {
                // No value gives an empty RequestUi, so any previous list is dropped.
                @Suppress("UNCHECKED_CAST")
                val list = event.addresses.orNull() as List<Address>?
                copy(addresses = if (list != null) RequestUi(list) else RequestUi())
            }

            is OrderEvent.DeliveryTypeChanged -> copy(deliveryType = event.deliveryType)
            is OrderEvent.PaymentTypeChanged -> copy(paymentTypeBundle = event.paymentType, paymentChosen = true)

            is OrderEvent.PromocodeChanged -> {
                // The status is read before the copy, so a Declined status can be swapped out in
                // one step.
                val status = promocodeBundle.promocodeState
                // Typing the same text again returns this. For example, a bundle of "ABC" with
                // Declined, edited to "ABCD", becomes "ABCD" with None, while an Applied status
                // stays Applied.
                if (event.promocode != promocodeBundle.promocode) {
                    // Editing the code after a decline resets the status, so the old decline no
                    // longer shows against the new text. Any other status is kept as it is.
                    copy(
                        promocodeBundle = PromocodeBundle(
                            event.promocode,
                            if (status is PromocodeState.Declined) PromocodeState.None else status
                        )
                    )
                } else this
            }

            is OrderEvent.GiftCardNameChanged -> copy(giftCardBundle = giftCardBundle.copy(number = event.name))

            is OrderEvent.GiftCardPinChanged -> copy(giftCardBundle = giftCardBundle.copy(pin = event.pin))

            is OrderEvent.RecalculateRequest -> {
                // The current cartDetails is passed in so the mapper has the previous value to
                // build on while the request is in progress.
                val resultRequest = RequestMapper.builder(event.request, cartDetails)
                    .mapResponse { it as CartDetails }
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
                // With no cart data yet, the fallback true keeps the previous choice. For example,
                // a chosen type absent from the offered types gives false, so the user must pick
                // again.
                val details = resultRequest.data
                // The chosen payment stays chosen only while the recalculated cart still offers it.
                val isPaymentOffered = details?.paymentType?.any { it.paymentType == paymentTypeBundle.paymentType } ?: true
                // The applied card's balance and status come from the cart; the typed number and
                // pin stay.
                val appliedCard = details?.appliedGiftCards?.giftCards?.firstOrNull()
                // Every field taken from the cart falls back to its current value when there is no
                // cart data, so loading or an error does not wipe what is already shown.
                copy(
                    cartDetails = resultRequest,
                    paymentChosen = paymentChosen && isPaymentOffered,
                    giftCardBundle = giftCardBundle.copy(
                        balance = appliedCard?.amount ?: "",
                        expiry = appliedCard?.statusText ?: ""
                    ),
                    products = details?.products ?: products,
                    placeholderState = placeholderFor(addresses, resultRequest),
                    discountInfo = details?.discountInfo ?: discountInfo,
                    availableLeaveAtTheDoor = details?.availableLeaveAtTheDoor ?: availableLeaveAtTheDoor,
                    availableAnotherPersonReceiver = details?.availableAnotherPersonReceiver ?: availableAnotherPersonReceiver,
                    isBonusOn = details?.orderPriceInfo?.isSpendBonusOn ?: isBonusOn
                )
            }

            is OrderEvent.ApplyGiftCard -> copy(
                appliedGiftCard = RequestMapper.builder(event.request, appliedGiftCard)
                    .mapResponse { it as GiftCard? }
                    .mapLoading(RequestMappers.loading.transparentOrNone())
                    .handleError(SnackServerException::class) { error, _, _ ->
                        routes.bonusesError.accept((error as SnackServerException).httpMessage ?: "")
                        // The server message from the exception is sent to the bonuses error
                        // relay, with an empty string when it has none.
                        true
                    }
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
            )

            // The applied card is dropped at once; the recalculated cart then shows the price
            // without it.
            is OrderEvent.DiscardGiftCardClick -> copy(appliedGiftCard = RequestUi())

            is OrderEvent.LoadCaptcha -> {
                // Transparent loading is used here, as in the other apply and create requests,
                // rather than the default loading used for the initial lists.
                val newCaptcha = RequestMapper.builder(event.request, captchaDialog)
                    .mapResponse { it as DialogCaptchaInfo }
                    .mapLoading(RequestMappers.loading.transparentOrNone())
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
                // A captcha request that ends in an error also switches bonuses off. A successful
                // one never switches them back on.
                copy(
                    captchaDialog = newCaptcha,
                    placeholderState = newCaptcha.placeholderStateOrDefault(),
                    isBonusOn = isBonusOn && !newCaptcha.hasError,
                )
            }

            is OrderEvent.RecalculateApplyPromocodeRequest -> {
                // These locals start from the current state. The promocode error handler below
                // overwrites newPromocode, and the copy at the end reads both after build().
                var paymentType = paymentTypeBundle
                var newPromocode = promocodeBundle
                // A PromocodeNotValidException is handled first and turned into a Declined status
                // carrying the server message. Any other error goes to the forced handler.
                val resultRequest = RequestMapper.builder(event.request, cartDetails)
                    .mapResponse { it as CartDetails }
                    .mapLoading(RequestMappers.loading.transparentOrNone())
                    .handleError(PromocodeNotValidException::class) { error, _, _ ->
                        newPromocode = promocodeBundle.copy(promocodeState = PromocodeState.Declined((error as PromocodeNotValidException).httpMessage ?: ""))
                        true
                    }
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()
                // The raw event request is checked, not the mapped one, so loading and failed
                // requests skip this block.
                if (event.request is Request.Success<*>) {
                    // Payment on delivery is switched to card payment when the cart only allows
                    // online payment.
                    if (resultRequest.data?.hasOnlyOnlinePayment == true &&
                        paymentType.paymentType == PaymentType.PAYMENT_ON_DELIVERY.getId()
                    ) {
                        // Only the id in the bundle changes; the rest of the bundle is kept. For
                        // example, PAYMENT_ON_DELIVERY together with hasOnlyOnlinePayment = true
                        // becomes ONLINE_BY_CARD.
                        paymentType = paymentType.copy(paymentType = PaymentType.ONLINE_BY_CARD.getId())
                    }
                    // On success the status becomes Applied with the current code text.
                    newPromocode = promocodeBundle.copy(promocodeState = PromocodeState.Applied)
                    // Init requests never show the message; only later applies do.
                    if (!event.isInit) routes.promocodeApplied.accept(Unit)
                }
                // The placeholder follows this request alone, not the addresses.
                copy(
                    cartDetails = resultRequest,
                    paymentTypeBundle = paymentType,
                    promocodeBundle = newPromocode,
                    placeholderState = resultRequest.placeholderStateOrDefault()
                )
            }

            is OrderEvent.RecalculateDiscardPromocodeRequest -> {
                // Unlike the apply branch, a failed discard has no promocode-specific handler and
                // leaves the status as it was.
                val resultRequest = RequestMapper.builder(event.request, cartDetails)
                    .mapResponse { it as CartDetails }
                    .mapLoading(RequestMappers.loading.transparentOrNone())
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()
                // The promocode is cleared only once the discard request has succeeded. While it
                // is loading, or if it fails, the old code and status stay.
                copy(
                    cartDetails = resultRequest,
                    promocodeBundle = if (event.request is Request.Success<*>) PromocodeBundle("", PromocodeState.None) else promocodeBundle,
                    placeholderState = resultRequest.placeholderStateOrDefault()
                )
            }

            is OrderEvent.DiscardPromocodeClick -> {
                // This only clears a declined code locally. Any other status returns this.
                if (promocodeBundle.promocodeState is PromocodeState.Declined)
                    // An empty code with None is the same bundle a successful discard request
                    // produces.
                    copy(promocodeBundle = PromocodeBundle("", PromocodeState.None))
                else this
            }

            is OrderEvent.CreateOrder -> {
                // The error handlers below write these locals, and the copy reads them once
                // build() has run.
                var isBonusEnabled = isBonusOn
                // A declined promocode at order time replaces this with a Declined status and the
                // server message.
                var updatedPromocode = promocodeBundle
                // Each error type gets its own handler: an unavailable operation turns bonuses off
                // and a declined promocode updates the promocode.
                val orderRequest = RequestMapper.builder(event.request, orderRequest)
                    .mapResponse { it as Order? }
                    .mapLoading(RequestMappers.loading.transparentOrNone())
                    .handleError(PaymentOnDeliveryUnavailableException::class) { _, _, _ ->
                        routes.paymentOnDeliveryUnavailable.accept(Unit)
                        // This only fires the relay. The chosen payment type in the state is not
                        // changed here.
                        true
                    }
                    .handleError(OperationUnavailableException::class) { error, _, _ ->
                        routes.bonusesError.accept((error as OperationUnavailableException).httpMessage ?: "")
                        // Bonuses are off in the resulting state, so the next order attempt is
                        // made without them unless they are turned back on.
                        isBonusEnabled = false
                        // Any error not matched by the three typed handlers falls through to the
                        // forced handler below.
                        true
                    }
                    .handleError(PromocodeNotValidException::class) { error, _, _ ->
                        updatedPromocode = promocodeBundle.copy(promocodeState = PromocodeState.Declined((error as PromocodeNotValidException).httpMessage ?: ""))
                        // The orderRequest field gets the mapped request whichever handler ran.
                        true
                    }
                    .handleError(RequestMappers.errorHandling.forced(errorHandler))
                    .build()
                // The placeholder is taken only from the order request.
                copy(
                    promocodeBundle = updatedPromocode,
                    orderRequest = orderRequest,
                    placeholderState = orderRequest.placeholderStateOrDefault(),
                    isBonusOn = isBonusEnabled
                )
            }

            is OrderEvent.DeliveryTypeNotChosenError -> {
                // These errors only fire a message and leave the state unchanged.
                routes.deliveryNotChosen.accept(Unit)
                // The same state instance is returned, so nothing is re-rendered for this event.
                this
            }

            is OrderEvent.PaymentTypeNotChosenError, is OrderEvent.GiftCardNotChosenError -> {
                // Both a missing payment type and a missing gift card show the same
                // payment-not-chosen message.
                routes.paymentNotChosen.accept(Unit)
                // The state is returned unchanged here as well.
                this
            }

            is OrderEvent.GPayRequest -> {
                // Only the placeholder is derived from the request; no data from it is kept in the
                // state.
                copy(placeholderState = requestPlaceholder(event.request))
            }

            is OrderEvent.OnlineHelperClicked -> {
                // Each helper type maps to a text, and any other type maps to an empty string.
                val helperText = when (event.type) {
                    // The bonuses text is a fixed string resource.
                    OrderInfoItemController.OnlineHelperType.BONUSES ->
                        resources.getString(R.string.order_info_bonuses_popup_text)
                    // This text is the hint from the cart's roundedPayment. It is empty when there
                    // is no cart data or hint.
                    OrderInfoItemController.OnlineHelperType.DOBRO_PAY ->
                        cartDetails.data?.orderPriceInfo?.roundedPayment?.hint ?: ""
                    else -> ""
                }
                // An empty text shows no popup, so the unmatched types and a missing hint are
                // silently ignored.
                if (helperText.isNotEmpty()) {
                    // The popup is anchored to the view carried by the event.
                    routes.onlineHelperPopup.accept(PopUpArgs(event.anchorView, helperText))
                }
                // Showing the popup does not change the state.
                this
            }

            is OrderEvent.GetDeliveryTypes -> copy(
                deliveryTypes = RequestMapper.builder(event.request, deliveryTypes)
                    .mapResponse { it as List<DeliveryTypes> }
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()
            )

            is OrderEvent.CheckedClick -> copy(leaveAtTheDoor = event.isChecked)

            is OrderEvent.BonusClick -> copy(isBonusOn = !event.bonusUi.switchUi.isChecked)

            is OrderEvent.OtherRecipientChanged -> copy(otherRecipientInfo = event.otherRecipient)
            is OrderEvent.VerifyBonusBus -> copy(isBonusOn = event.verify)

            is OrderEvent.BioProductsChanges -> copy(
                bioProductInfo = bioProductInfo.copy(data = bioProductInfo.data?.copy(products = event.bioProducts))
            )

            is OrderEvent.CartIdChanges -> copy(cartId = event.id)
            is OrderEvent.ScrollToBottom -> copy(isPayButtonCompact = !event.isBottom)
            is OrderEvent.CloudPay -> {
                // Both the payer and the receipt items below are built from this receipt inside
                // the event's JSON data.
                val customerReceipt: CustomerReceipt = event.data.jsonData.quasaVia.customerReceipt
                // The receipt phone is used when present; otherwise the phone of the user in the
                // state is used.
                val payer = PaymentDataPayer(
                    firstName = user.firstName,
                    phone = customerReceipt.phone.ifEmpty { user.phone },
                )
                // The receipt goes through Gson and then the rewrite below. Quoted values keep
                // single quotes, every remaining quote is removed and two keys are
                // capitalised, and the result is wrapped under a QuasaVia key.
                val receipt = Gson().toJson(event.data.jsonData.quasaVia)

                // Receipt json in the form expected by QuasaVia
                val transformedJsonString = Regex(":\\s*\"(.*?)\"")
                    .replace(receipt) { ":'${it.groupValues[1]}'" }
                    .replace("\"", "")
                    .replace("customerReceipt", "CustomerReceipt")
                    .replace("items", "Items")
                // The rewritten receipt is placed inside braces under the QuasaVia key and passed
                // as jsonData of the payment.
                val payload = "{QuasaVia: $transformedJsonString }"

                // Each receipt item is copied field by field into the SDK item type, in the order
                // the constructor takes them.
                val items = ArrayList(
                    customerReceipt.items.map { item ->
                        PaymentDataReceiptItem(
                            item.label,
                            item.price,
                            item.quantity,
                            item.amount,
                            item.vat,
                            item.method,
                            item.`object`
                        )
                    }
                )

                // The four receipt amounts are passed positionally in the order electronic,
                // advance payment, credit, provision.
                val amounts = PaymentDataReceiptAmounts(
                    customerReceipt.amounts.electronic,
                    customerReceipt.amounts.advancePayment,
                    customerReceipt.amounts.credit,
                    customerReceipt.amounts.provision
                )
                PaymentDataReceipt(0, customerReceipt.email, customerReceipt.phone, false, items, amounts)

                // The amount is the order's onlinePaymentSum as a string. The invoice id is the
                // order id, or the receipt orderId when the order id is empty.
                val paymentData = PaymentData(
                    amount = event.order.priceInfo.onlinePaymentSum.toString(),
                    invoiceId = event.order.id.ifEmpty { customerReceipt.orderId },
                    email = user.email,
                    payer = payer,
                    jsonData = payload
                )
                // The public id comes from the event data and the API address from a string
                // resource. The other arguments are passed as the fixed values shown.
                val builder = PaymentConfiguration(
                    event.data.publicId,
                    paymentData,
                    null,
                    false,
                    false,
                    resources.getString(R.string.cloud_api_url)
                )
                // The view gets the finished configuration through this relay and opens the
                // payment from it.
                routes.cloudPayment.accept(builder)

                // Starting the payment leaves the state unchanged.
                this
            }

            is OrderEvent.ConfirmPayRequest -> copy(
                placeholderState = requestPlaceholder(event.request)
            )

            is OrderEvent.LoadDeliveryDate -> copy(
                deliveryDate =
                (event.request.getDataOrNull() as DeliveryDate?)?.date ?: ""
            )

            is OrderEvent.QrCodeInsertion -> copy(giftCardBundle = giftCardBundle.copy(number = event.qrCode))

            else -> this
        }
    }

    /**
     * Any real placeholder of the addresses wins. Otherwise a loading cart becomes
     * TransparentLoading, a missing cart placeholder None, and any other cart placeholder shows as
     * it is.
     */
    private fun placeholderFor(addresses: RequestUi<*>, cartDetails: RequestUi<*>): PlaceholderState {
        // Both placeholders may be null when the request has not produced one.
        val addressesPlaceholder = addresses.placeholderState
        val cartPlaceholder = cartDetails.placeholderState
        // The addresses decide first. A null or None addresses placeholder lets the cart decide;
        // any other addresses placeholder, such as an error, is returned as it is.
        return if (addressesPlaceholder == null || addressesPlaceholder is PlaceholderState.None) {
            // Cart cases for when the addresses show nothing.
            when {
                // Any loading cart placeholder becomes TransparentLoading.
                cartPlaceholder != null && cartPlaceholder.isLoading -> PlaceholderState.TransparentLoading
                // With no cart placeholder at all, the result is None rather than null.
                cartPlaceholder == null -> PlaceholderState.None
                else -> cartPlaceholder
            }
        } else addressesPlaceholder
    }

    /**
     * A null starting value is passed because only the loading and error placeholder of the
     * request is needed, not its data. GPayRequest and ConfirmPayRequest both use this.
     */
    private fun requestPlaceholder(request: Request<*>): PlaceholderState =
        RequestMapper.builder(request, null as Any?)
            .mapLoading(RequestMappers.loading.transparentOrNone())
            .handleError(RequestMappers.errorHandling.forced(errorHandler))
            .build()
            .placeholderStateOrDefault()
}
