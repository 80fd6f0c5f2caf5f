/*
 * Turns events from an order-details screen into new screen state, and sends one-off commands
 * through the commands holder. Request events update a request-UI field through a RequestMapper
 * chain, and then the placeholder is recomputed from the updated state. Loading an order and
 * extending its storage time both rebuild the ordered list of rows in buildUiItems. That function
 * also reads reducer fields (the last loaded order, the collapse flag and the extended time) that
 * persist between reduce calls. Because of this, an extension result only uses real data after a
 * successful load has stored the order. Cloud payment turns the event's receipt into a payment
 * configuration and hands it to a command without changing state.
 */
package ru.obvivel.app.f_profile_order.order_details

import com.google.gson.Gson
import ru.quasavia.sdk.api.models.PaymentDataPayer
import ru.quasavia.sdk.api.models.PaymentDataReceipt
import ru.quasavia.sdk.api.models.PaymentDataReceiptAmounts
import ru.quasavia.sdk.api.models.PaymentDataReceiptItem
import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.quasavia.sdk.configuration.PaymentData
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.checkout.ExtendedTime
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.PaymentType
import ru.obvivel.app.domain.order.delivery.change_delivery.ChangeDeliveryDates
import ru.obvivel.app.domain.order.orders.OrderDeliveryInfo
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.f_profile_order.data.ProfileOrderDetailsUiItem
import ru.obvivel.app.i_network.error.server.ExtendStoringTimeException
import unnamed.Loadable
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.utils.addIfNonNull
import ru.obvivel.app.ui.utils.formatHumanReadable
import ru.obvivel.app.ui.utils.placeholderStateOrDefault
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.view.order.status.StatusUiItem
import ru.obvivel.app.ui.view.order.status.extentions.toStatusState

/**
 * Apart from the state passed into reduce, the reducer keeps its own mutable fields. Its results
 * can therefore depend on earlier events handled by the same instance.
 */
@PerScreen
internal class ProfileOrderDetailsReducer(
    baseReactorDependency: BaseReactorDependency,
    private val stringsProvider: StringsProvider,
    private val ch: ProfileOrderDetailsCommandsHolder,
    private val messageController: IconMessageController
) : BaseReducer<ProfileOrderDetailsEvent, ProfileOrderDetailsState>(baseReactorDependency) {

    /**
     * The last order that arrived with a load request, starting as a default Order().
     * reduceExtendStoringTime builds rows from this field rather than from state.order.
     */
    private var order: Order = Order()
    /**
     * Starts true and is set to false on extension success or on ExtendStoringTimeException;
     * nothing in this class sets it back. buildUiItems uses it to choose between the expand button
     * (true) and the storage info text (false).
     */
    private var storageTimeCollapsed = true
    /**
     * Text returned by a successful extension request, or "" when the response carries none.
     */
    private var extendedTime: String = ""

    /**
     * Holds the list produced by the most recent buildUiItems call, which overwrites it every
     * time.
     */
    private var uiItems: List<ProfileOrderDetailsUiItem>? = null

    /**
     * Assigned at the start of reduceExtendStoringTime before any callback runs, so it is always
     * initialised by the time state.copy reads it.
     */
    private lateinit var newUiItems: List<ProfileOrderDetailsUiItem>

    /**
     * Sends each event type to its handler. Events without a branch, and handlers that only fire
     * commands, return the incoming state instance unchanged.
     */
    override fun reduce(
        state: ProfileOrderDetailsState,
        event: ProfileOrderDetailsEvent
    ): ProfileOrderDetailsState = when (event) {
        // GPAY
        is ProfileOrderDetailsEvent.GPay.Availability -> state.copy(isGooglePayAvailable = false)

        is ProfileOrderDetailsEvent.PayByGoogleRequest -> reducePayByGoogle(state, event)
        is ProfileOrderDetailsEvent.LoadOrderRequest -> reduceLoadOrder(state, event)
        is ProfileOrderDetailsEvent.CancelOrderRequest -> reduceCancelOrder(state, event)
        is ProfileOrderDetailsEvent.GetChangeDeliveryDate -> reduceGetChangeDeliveryDate(
            state,
            event
        )

        is ProfileOrderDetailsEvent.ChangeDeliveryDateRequest -> reduceChangeDeliveryDate(
            state,
            event
        )

        is ProfileOrderDetailsEvent.ExtendStoringTime -> reduceExtendStoringTime(state, event)
        is ProfileOrderDetailsEvent.Input.OnlineHelperClicked -> reduceOnlineHelperClicked(
            state,
            event
        )

        is ProfileOrderDetailsEvent.Input.TrackNumCopied -> reduceTrackNumCopied(state, event)
        is ProfileOrderDetailsEvent.UserUpdated -> reduceUserUpdated(state, event)

        // Matched as an object rather than with is. It only fires the out-of-stock command.
        ProfileOrderDetailsEvent.ProductOutOfStock -> state.also {
            accept(ch.productOutOfStockCommand)
        }
        is ProfileOrderDetailsEvent.CloudPay -> reduceCloudPay(state, event)

        is ProfileOrderDetailsEvent.ConfirmPayRequest -> reduceConfirmPay(state, event)

        else -> state
    }

    // REGION Cloud Pay
    private fun reduceCloudPay(
        state: ProfileOrderDetailsState,
        event: ProfileOrderDetailsEvent.CloudPay
    ): ProfileOrderDetailsState {

        // The customer receipt nested in the event's JSON data supplies the phone, email, items,
        // amounts and order id used below.
        val receipt = event.data.jsonData.quasaVia.customerReceipt

        // The payer's phone falls back to the user's phone when the receipt phone is empty. For
        // example, a receipt phone of "" with a user phone of P gives P.
        val payer = PaymentDataPayer(
            firstName = state.user.firstName,
            phone = receipt.phone.ifEmpty { state.user.phone },
        )

        val receiptEmail = receipt.email

        // Each receipt item is copied field by field, positionally, into the SDK's item type.
        var items = receipt.items.map {
            PaymentDataReceiptItem(
                it.label,
                it.price,
                it.quantity,
                it.amount,
                it.vat,
                it.method,
                it.`object`,
            )
        }

        // The receipt is built but not passed to the payment data
        val receiptData = receipt.amounts.let {
            PaymentDataReceiptAmounts(it.electronic, it.advancePayment, it.credit, it.provision)
        }.let {
            PaymentDataReceipt(
                0,
                receiptEmail,
                receipt.phone,
                false,
                ArrayList(items),
                it
            )
        }

        // The account id sent to the payment SDK is the textual form of the order's online payment
        // sum.
        val accountId = event.order.priceInfo.onlinePaymentSum.toString()

        // The description is the event order's id, or the receipt's orderId when that id is empty.
        val paymentPurpose = event.order.id.ifEmpty {
            receipt.orderId
        }

        // The QuasaVia block is rewritten from Gson's JSON into a looser object literal.
        // String values become single-quoted, all remaining double quotes are dropped, two keys
        // are capitalised, and the whole thing is wrapped. For example
        // {"customerReceipt":{"email":"x@y"}} becomes {QuasaVia: {CustomerReceipt:{email:
        // 'x@y'}} }. The renames are plain text replacements, so they apply to values as well as
        // keys.
        val data = PaymentData(
            accountId = accountId,
            email = state.user.email,
            description = paymentPurpose,
            payer = payer,
            jsonData = (
                "{QuasaVia: " +
                    Gson().toJson(event.data.jsonData.quasaVia)
                        .replace(":\\s*\"(.*?)\"".toRegex()) {
                            ": '${it.groupValues[1]}'"
                        }.replace("\"", "")
                        .replace("customerReceipt", "CustomerReceipt")
                        .replace("items", "Items") + " }"
                )
        )

        // The public id comes from the event and the API URL comes from a string resource. The
        // config is handed to the open-payment command, and the state stays as it was.
        val config = PaymentConfiguration(
            publicId = event.data.publicId,
            paymentData = data,
            apiUrl = stringsProvider.getString(R.string.cloud_api_url),
        )
        accept(ch.openCloudPaymentCommand, config)

        return state
    }
    // ENDREGION Cloud Pay

    private fun reducePayByGoogle(
        state: ProfileOrderDetailsState,
        event: ProfileOrderDetailsEvent.PayByGoogleRequest
    ): ProfileOrderDetailsState {

        // Destructuring takes the event's first component, which is the request.
        val (request) = event

        // The mapper merges the new request with the previous request UI. Errors are forced to the
        // shared error handler. withPlaceholder then derives the placeholder from the
        // already-updated copy.
        return withPlaceholder(
            state.copy(
                payByGoogleRequestUi = RequestMapper.builder(
                    newRequest = request,
                    oldRequest = state.payByGoogleRequestUi,
                )
                    .mapLoading(RequestMappers.loading.simple())
                    .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
                    .build()
            )
        )
    }

    private fun reduceUserUpdated(
        state: ProfileOrderDetailsState,
        event: ProfileOrderDetailsEvent.UserUpdated
    ): ProfileOrderDetailsState {
        // The new user feeds the cloud-payment handler, which uses the user's first name, the
        // phone fallback and the email.
        val (data) = event
        return state.copy(
            user = data
        )
    }

    private fun reduceConfirmPay(
        state: ProfileOrderDetailsState,
        event: ProfileOrderDetailsEvent.ConfirmPayRequest
    ): ProfileOrderDetailsState {
        // Unlike the other requests, no request-UI field is kept here. The mapper is built from
        // this request alone and goes straight into placeholderState, bypassing
        // resolvePlaceholder. placeholderStateOrDefault supplies a value when the mapper yields
        // none.
        val (request) = event
        return state.copy(
            placeholderState = RequestMapper
                .builder(request)
                .mapLoading(RequestMappers.loading.transparentOrNone())
                .handleError(RequestMappers.errorHandling.forced(getErrorHandler()))
                .build()
                .placeholderStateOrDefault(),
        )
    }

    private fun reduceLoadOrder(
        state: ProfileOrderDetailsState,
        event: ProfileOrderDetailsEvent.LoadOrderRequest
    ): ProfileOrderDetailsState {
        // These locals start from the current state. While the request carries no order (loading
        // or error), the copy below writes the previous values back.
        val (request) = event
        var orderName: String = state.orderName
        var order: Order = state.order
        var uiItems: List<ProfileOrderDetailsUiItem> = state.uiItems
        var isCanBeExtended: Boolean = state.isCanBeExtended
        return withPlaceholder(
            state.copy(
                loadOrderRequestUi = RequestMapper
                    .builder(
                        newRequest = request,
                        oldRequest = state.loadOrderRequestUi,
                    )
                    .mapData(RequestMappers.data.default())
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
                    .also {
                        // This is non-null only when the request holds an Order. Loading and error
                        // states leave every value untouched.
                        val loadedOrder = request.getDataOrNull() as Order?
                        if (loadedOrder != null) {
                            // Storing the order in the field is what lets a later extension event
                            // rebuild rows for it.
                            this@ProfileOrderDetailsReducer.order = loadedOrder
                            RequestMappers.data
                            isCanBeExtended = loadedOrder.orderStorage.showExtendButton
                            // An empty extended time is passed, so after a reload the storage row
                            // uses the order's own storageTime.
                            uiItems = buildUiItems(
                                state.orderType,
                                this@ProfileOrderDetailsReducer.order,
                                ""
                            )
                        }
                        // The copy arguments are evaluated in order, so this block runs inside the
                        // loadOrderRequestUi argument before orderName, order, uiItems and
                        // isCanBeExtended are read below.
                        if (loadedOrder != null) {
                            isCanBeExtended = loadedOrder.orderStorage.showExtendButton
                            order = loadedOrder
                            orderName = loadedOrder.name

                            uiItems = buildUiItems(state.orderType, loadedOrder, "")
                        }
                    }
                    .build(),
                orderName = orderName,
                order = order,
                uiItems = uiItems,
                isCanBeExtended = isCanBeExtended,
            )
        )
    }

    private fun reduceGetChangeDeliveryDate(
        state: ProfileOrderDetailsState,
        event: ProfileOrderDetailsEvent.GetChangeDeliveryDate
    ): ProfileOrderDetailsState {
        // The first component of the event is the request.
        val (request) = event
        return withPlaceholder(
            state.copy(
                changeDeliveryDateRequestUi = RequestMapper.builder(
                    newRequest = request,
                    oldRequest = state.changeDeliveryDateRequestUi
                ).mapData(RequestMappers.data.single())
                    .also {
                        // The when takes the first matching branch, so at most one command fires,
                        // checked in the order success, loading, error.
                        when {
                            request.isSuccess -> accept(ch.getChangeDeliveryDateSuccessCommand)
                            request.isLoading -> accept(ch.getChangeDeliveryDateLoadingCommand)
                            request.isError -> accept(ch.getChangeDeliveryDateErrorCommand)
                        }
                    }
                    .build()
            )
        )
    }

    private fun reduceOnlineHelperClicked(
        state: ProfileOrderDetailsState,
        event: ProfileOrderDetailsEvent.Input.OnlineHelperClicked
    ): ProfileOrderDetailsState {

        // Only the BONUSES helper type has text. Every other type yields "", and the check below
        // then shows no popup.
        val popupText: String = when (event.type) {
            OrderInfoItemController.OnlineHelperType.BONUSES -> stringsProvider.getString(R.string.order_info_bonuses_popup_text)
            else -> ""
        }
        if (popupText.isNotEmpty()) {
            // The popup is anchored to the view that was clicked.
            accept(ch.showPopUpCommand, PopUpArgs(event.anchorView, popupText))
        }
        return state
    }

    private fun reduceTrackNumCopied(
        state: ProfileOrderDetailsState,
        event: ProfileOrderDetailsEvent.Input.TrackNumCopied
    ): ProfileOrderDetailsState {
        // Only fires the copied command; state is unchanged.
        accept(ch.trackNumCopiedCommand)
        return state
    }

    private fun reduceCancelOrder(
        state: ProfileOrderDetailsState,
        event: ProfileOrderDetailsEvent.CancelOrderRequest
    ): ProfileOrderDetailsState {
        // The first component of the event is the request.
        val (request) = event
        return withPlaceholder(
            state.copy(
                cancelOrderRequestUi = RequestMapper.builder(
                    newRequest = request,
                    oldRequest = state.cancelOrderRequestUi,
                ).mapData(RequestMappers.data.single())
                    .also { if (request.isError) accept(ch.cancelOrderErrorCommand) }
                    .build()
            )
        )
    }

    /**
     * isCanBeExtended and newUiItems are updated inside the builder chain, which is evaluated as
     * the first copy argument. The last two arguments therefore see the values the callbacks set.
     */
    private fun reduceExtendStoringTime(
        state: ProfileOrderDetailsState,
        event: ProfileOrderDetailsEvent.ExtendStoringTime
    ): ProfileOrderDetailsState = event.request.let { request ->
        var isCanBeExtended: Boolean = state.isCanBeExtended

        // Loading and non-extension errors keep the current rows because of this default.
        newUiItems = state.uiItems

        withPlaceholder(
            state.copy(
                extendStoringTimeRequestUi = RequestMapper.builder(
                    newRequest = request,
                    oldRequest = state.extendStoringTimeRequestUi,
                ).mapData(RequestMappers.data.single())
                    .also {
                        // Non-success requests skip the rest of this block.
                        if (!request.isSuccess) return@also
                        val extendedTime = request.getDataOrNull() as ExtendedTime?
                        storageTimeCollapsed = false

                        // A missing response body leaves "", and the storage row then falls back
                        // to the order's storageTime.
                        this@ProfileOrderDetailsReducer.extendedTime = extendedTime?.extendedTime ?: ""

                        isCanBeExtended = false

                        // Rows are rebuilt from the stored order. When showExtendButton is true
                        // and extendedTime is X, the expand button disappears and the info text
                        // and "up to" storage row are formatted with X.
                        newUiItems = buildUiItems(
                            state.orderType,
                            order,
                            this@ProfileOrderDetailsReducer.extendedTime
                        )

                        // The success command fires after the rows have been rebuilt.
                        accept(ch.extendStoringTimeSuccessCommand)
                    }
                    .also { if (request.isLoading) accept(ch.extendStoringTimeLoadingCommand) }
                    .handleError(ExtendStoringTimeException::class) { err, _, _ ->
                        accept(ch.extendStoringTimeErrorCommand)
                        // The server's message is shown trimmed, or as "" when it is null.
                        messageController.show((err as ExtendStoringTimeException).httpMessage.orEmpty().trim())
                        // The flag changes as it does on success, but the rows are rebuilt with an
                        // empty extended time. When showExtendButton is true, the info text is
                        // formatted with "" and the storage row uses the order's storageTime.
                        storageTimeCollapsed = false
                        RequestMappers.data
                        isCanBeExtended = false

                        newUiItems = buildUiItems(
                            state.orderType,
                            order,
                            ""
                        )
                        true
                    }
                    .handleError(RequestMappers.errorHandling.loadingBased(getErrorHandler()))
                    .build(),
                uiItems = newUiItems,
                isCanBeExtended = isCanBeExtended
            )
        )
    }

    /**
     * The placeholder is computed from the state passed in, so callers pass the copy that already
     * holds the new request UI.
     */
    private fun withPlaceholder(state: ProfileOrderDetailsState): ProfileOrderDetailsState {
        return state.copy(placeholderState = state.resolvePlaceholder())
    }

    /**
     * Forwards the varargs with the spread operator, so the format arguments reach the provider
     * one by one.
     */
    private fun getString(resId: Int, vararg formatArgs: Any): String {
        return stringsProvider.getString(resId, *formatArgs)
    }

    /**
     * The first matching branch wins. Any loading request with an empty order code gives
     * MainLoading. A cancel or pay loading with a non-empty code gives TransparentLoading. A
     * finished load with an empty code gives NoInternet on a no-internet error, and Error
     * otherwise.
     */
    private fun ProfileOrderDetailsState.resolvePlaceholder(): PlaceholderState = when {
        isAnyRequestLoading && isOrderCodeEmpty -> PlaceholderState.MainLoading
        isCancelOrPayLoading && !isOrderCodeEmpty -> PlaceholderState.TransparentLoading

        isLoadOrderFinished && isNoInternetError && isOrderCodeEmpty -> {
            PlaceholderState.NoInternet
        }
        isLoadOrderFinished && isOrderCodeEmpty -> PlaceholderState.Error
        isLoadOrderLoading && isOrderCodeEmpty -> PlaceholderState.Empty

        else -> PlaceholderState.None
    }

    /**
     * Each optional row is built as a nullable value and left out when null. The list is then
     * assembled in a fixed order that depends on orderType. Besides the parameters, it reads
     * storageTimeCollapsed and writes the uiItems field.
     */
    private fun buildUiItems(
        orderType: OrderType,
        order: Order,
        extendedTime: String
    ): List<ProfileOrderDetailsUiItem> {

        // Extendability comes from the order itself, not from state.isCanBeExtended.
        val isCanBeExtended = order.orderStorage.showExtendButton

        val orderCode = order.receiptCode

        val isCourierDelivery = order.deliveryInfo is OrderDeliveryInfo.Courier

        val deliveryDate = order.deliveryInfo.deliveryDate

        // An unparseable date gives null, which becomes "" and counts as an empty formatted date
        // below.
        val localDate = order.deliveryInfo.deliveryDate.toLocalDateOrNull()

        val formatDeliveryDate = localDate?.formatHumanReadable() ?: ""

        val intervalStart = order.deliveryInfo.timeInfo.timeInterval.from
        val intervalEnd = order.deliveryInfo.timeInfo.timeInterval.to
        val isDeliveryDateEdited = order.deliveryInfo.isChangeDeliveryAvailable
        // Only pickup-point partner and courier deliveries have a delivery status. Every other
        // subtype gives null.
        val status = when (val orderDeliveryInfo = order.deliveryInfo) {
            is OrderDeliveryInfo.PartnerPickUpPoint -> orderDeliveryInfo.statusDelivery
            is OrderDeliveryInfo.Courier -> orderDeliveryInfo.statusDelivery
            else -> null
        }
        // An empty track number hides both the check-status row and the copy row.
        val statusString = status?.trackNumber.orEmpty()

        val isEmptyFormatDeliveryDate = formatDeliveryDate.isBlank()
        val isEmptyDeliveryDate = deliveryDate.isBlank()
        val isEmptyOrderDeliveryPoint = order.deliveryInfo.address.isBlank()
        val isEmptyUserAddress = order.deliveryInfo.userLocation.isBlank()

        val isMinMaxNotEmpty = intervalStart.isNotBlank() && intervalEnd.isNotBlank()
        val isRecipientNameNotEmpty =
            order.recipient.name.isNotBlank()
        val isCurrentStatusNotEmpty = statusString.isNotEmpty()

        val currentStatus = StatusItemController.StatusUi(
            state = order.state.toStatusState(),
            statuses = order.statuses.map { StatusUiItem(name = it.name, hexColor = it.hexColor) }
        )

        val statusItem = ProfileOrderDetailsUiItem.Status(currentStatus)

        // Both OrderType values are covered, so the when needs no else.
        val deliveryDateTitle = when (orderType) {
            OrderType.ONLINE -> getString(R.string.profile_order_details_row_delivery_date_title)
            OrderType.RETAIL -> {
                getString(R.string.profile_order_details_row_reservation_date_title)
            }
        }

        // A courier with a parseable date and both interval ends gets the formatted period.
        // Otherwise any non-blank raw date string is shown as it is, for example an unparseable
        // pickup date. With no date at all there is no row.
        val deliveryToDateSubtitle = if (isCourierDelivery && isEmptyFormatDeliveryDate.not() && isMinMaxNotEmpty) {
            getString(
                R.string.profile_order_details_row_delivery_date_period_subtitle,
                formatDeliveryDate
            )
        } else if (isEmptyDeliveryDate.not()) {
            deliveryDate
        } else {
            null
        }

        // 0 is passed instead of a drawable id when the date can't be changed.
        val editIcon = if (isDeliveryDateEdited == true) {
            R.drawable.ic_delivery_date_edit
        } else {
            0
        }

        val deliveryToDate = deliveryToDateSubtitle?.let {
            ProfileOrderDetailsUiItem.TitleSubtitleIcon(deliveryDateTitle, it, editIcon)
        }

        // The time row appears only under the same courier, date and interval conditions as the
        // date period above.
        val deliveryToTimeSubtitle = if (isCourierDelivery && isEmptyFormatDeliveryDate.not() && isMinMaxNotEmpty) {
            getString(
                R.string.profile_order_details_row_delivery_time_period_subtitle,
                intervalStart,
                intervalEnd
            )
        } else {
            null
        }
        val deliveryToTimeTitle =
            getString(R.string.profile_order_details_row_delivery_time_title)

        val deliveryToTime = deliveryToTimeSubtitle?.let {
            ProfileOrderDetailsUiItem.TitleSubtitle(deliveryToTimeTitle, it)
        }

        val reservationPeriodTitle =
            getString(R.string.profile_order_details_row_reservation_period_title)

        // With a date and a full interval, the string gets the interval end and then the date.
        // With a date but a missing interval end, only the date is shown. Without a parseable date
        // there is no row.
        val reservationPeriodSubtitle = if (isEmptyFormatDeliveryDate.not() && isMinMaxNotEmpty) {
            getString(
                R.string.profile_order_details_row_reservation_period_subtitle,
                intervalEnd,
                formatDeliveryDate
            )
        } else if (isEmptyFormatDeliveryDate) {
            null
        } else {
            formatDeliveryDate
        }

        val reservationPeriod = reservationPeriodSubtitle?.let {
            ProfileOrderDetailsUiItem.TitleSubtitle(reservationPeriodTitle, it)
        }

        val storageOrderCodeTitle = getString(R.string.storage_code_label)
        // The storage-code row appears only when receiptCode is non-empty.
        val storageOrderCode = orderCode.takeIf { it.isNotEmpty() }?.let {
            order.receiptCode
        }

        val storageOrderCodeItem = storageOrderCode?.let {
            ProfileOrderDetailsUiItem.TitleSubtitle(storageOrderCodeTitle, it)
        }

        val deliveryDateString = getString(R.string.profile_order_details_delivery_date)
        // An empty or unparseable timeInfo date gives no row.
        val newDeliveryDate = order.deliveryInfo.timeInfo.date.takeIf { it.isNotEmpty() }?.let {
            order.deliveryInfo.timeInfo.date.toLocalDateOrNull()?.formatHumanReadable()
        }

        val deliveryDateItem = newDeliveryDate?.let {
            ProfileOrderDetailsUiItem.TitleSubtitle(deliveryDateString, it)
        }

        val storageTimeTitle = getString(R.string.storage_time_label)
        // A non-empty extended time wins and is shown as "up to" that time. Otherwise the order's
        // storageTime is used. When both are empty the result is null and the row is dropped.
        val storageTimeSubtitle = extendedTime.takeIf { it.isNotEmpty() }?.let {
            getString(
                R.string.up_to_label,
                it
            )
        } ?: extendedTime.ifEmpty {
            order.orderStorage.storageTime.takeIf { it.isNotEmpty() }?.let {
                getString(
                    R.string.up_to_label,
                    it
                )
            }
        }
        val storageTime = storageTimeSubtitle?.let {
            ProfileOrderDetailsUiItem.TitleSubtitle(storageTimeTitle, it)
        }

        val recipientTitle =
            getString(R.string.profile_order_details_row_recipient_title)

        // The name goes in as the first format argument, with "" as the second.
        val recipientSubtitle = isRecipientNameNotEmpty.takeIf { it }?.let {
            getString(
                R.string.profile_order_details_row_recipient_subtitle,
                order.recipient.name,
                ""
            )
        }

        val recipient = recipientSubtitle?.let {
            ProfileOrderDetailsUiItem.TitleSubtitle(recipientTitle, it)
        }

        // Only couriers get a seller row, and only when both name and phone are non-empty. The car
        // may be empty.
        val mobileSeller = (order.deliveryInfo as? OrderDeliveryInfo.Courier)?.let {
            if (it.mobileSeller.name.isNotEmpty() && it.mobileSeller.phone.isNotEmpty()) {
                ProfileOrderDetailsUiItem.MobileSeller(
                    name = it.mobileSeller.name,
                    car = it.mobileSeller.car,
                    phone = it.mobileSeller.phone
                )
            } else {
                null
            }
        }

        val deliveryTypeTitle = getString(R.string.profile_order_details_row_delivery_type_title)

        // Pickup points and shops are shown through formatted strings, while a courier shows its
        // own name. Other subtypes give no row.
        val deliveryType: String? = when (val orderDeliveryInfo = order.deliveryInfo) {
            is OrderDeliveryInfo.PartnerPickUpPoint -> {
                val pickUpPointName = orderDeliveryInfo.pickUpPoint.name
                getString(
                    R.string.profile_order_details_row_delivery_type_pick_up_point_subtitle,
                    pickUpPointName
                )
            }

            is OrderDeliveryInfo.RendezVousShop -> {
                val shopName = orderDeliveryInfo.shop.name
                getString(
                    R.string.profile_order_details_row_delivery_type_shop_subtitle,
                    shopName
                )
            }

            is OrderDeliveryInfo.RendezVousPickUpPoint -> {
                val pickUpPointName = orderDeliveryInfo.pickUpPoint.name
                getString(
                    R.string.profile_order_details_row_delivery_type_pick_up_point_subtitle,
                    pickUpPointName
                )
            }

            is OrderDeliveryInfo.Courier -> {
                orderDeliveryInfo.name
            }

            else -> null
        }

        val deliveryTypeUiItem = deliveryType?.let {
            ProfileOrderDetailsUiItem.TitleSubtitle(
                title = deliveryTypeTitle,
                subtitle = it
            )
        }

        val addressTitle = getString(R.string.profile_order_details_row_address_title)
        // The delivery point's address is preferred, then the user's location. No row appears when
        // both are blank.
        val address = if (isEmptyOrderDeliveryPoint.not()) {
            order.deliveryInfo.address
        } else if (isEmptyUserAddress.not()) {
            order.deliveryInfo.userLocation
        } else {
            null
        }
        val addressUiItem = address?.let {
            ProfileOrderDetailsUiItem.TitleSubtitle(
                title = addressTitle,
                subtitle = it
            )
        }

        // The title and subtitle are non-null for exactly the same two subtypes, so the row
        // appears only for shop and pickup-point rendezvous. The hours are listed one per line.
        val workingHoursTitle = when (order.deliveryInfo) {
            is OrderDeliveryInfo.RendezVousShop -> getString(R.string.profile_order_details_row_working_hours_shop_title)
            is OrderDeliveryInfo.RendezVousPickUpPoint -> getString(R.string.profile_order_details_row_working_hours_pick_up_point_title)
            else -> null
        }

        val workingHoursSubtitle = when (val orderDeliveryInfo = order.deliveryInfo) {
            is OrderDeliveryInfo.RendezVousShop -> orderDeliveryInfo.shop.workingHours.joinToString("\n")
            is OrderDeliveryInfo.RendezVousPickUpPoint -> orderDeliveryInfo.pickUpPoint.workingHours.joinToString("\n")
            else -> null
        }

        val workingHoursUiItem = if (workingHoursTitle != null && workingHoursSubtitle != null) {
            ProfileOrderDetailsUiItem.TitleSubtitle(
                title = workingHoursTitle,
                subtitle = workingHoursSubtitle
            )
        } else {
            null
        }

        val paymentTypeTitle = getString(R.string.profile_order_details_row_payment_type_title)
        // Types without a branch get "". The payment row is still added for ONLINE orders, just
        // with an empty subtitle.
        val paymentTypeSubtitle = when (order.paymentType) {
            PaymentType.PAYMENT_ON_DELIVERY -> getString(R.string.profile_order_details_row_payment_type_on_delivery_subtitle)
            PaymentType.ONLINE_BY_CARD -> getString(R.string.profile_order_details_row_payment_type_online_by_card_subtitle)
            PaymentType.GOOGLE_PAY -> getString(R.string.profile_order_details_row_payment_type_gpay_subtitle)
            PaymentType.SBP_PAY -> getString(R.string.profile_order_details_row_payment_type_sbp_subtitle)
            PaymentType.DOLYAME -> getString(R.string.profile_order_details_row_payment_type_dolyame_subtitle)
            PaymentType.PLAIT -> getString(R.string.profile_order_details_row_payment_type_plait_subtitle)
            PaymentType.SBER_CHASTYAMI -> getString(R.string.profile_order_details_row_payment_type_sber_chastyami_subtitle)
            // The three Yandex payment types share a single label.
            PaymentType.YANDEX_PAY, PaymentType.YANDEX_SPLIT, PaymentType.YANDEX_SPLIT_ON_DELIVERY -> getString(R.string.profile_order_details_row_payment_type_yandex_pay_split_subtitle)
            PaymentType.VTB -> getString(R.string.profile_order_details_row_payment_type_vtb_subtitle)
            else -> ""
        }

        val paymentType = ProfileOrderDetailsUiItem.TitleSubtitle(paymentTypeTitle, paymentTypeSubtitle)

        val productItems = ProfileOrderDetailsUiItem.Title(
            getString(
                R.string.profile_order_details_online_products_title
            )
        )

        val products = order.products.map {
            ProfileOrderDetailsUiItem.Product(
                product = it,
            )
        }

        val info = ProfileOrderDetailsUiItem.Info(order.priceInfo)

        // Only payable orders get a button. Each special payment type gets its own button class,
        // and any other type, such as ONLINE_BY_CARD, falls back to the generic PayButton.
        val payButton: ProfileOrderDetailsUiItem? =
            if (order.canBePaid && order.paymentType == PaymentType.SBP_PAY) {
                ProfileOrderDetailsUiItem.SBPPayButton(getString(R.string.profile_order_details_row_payment_type_sbp_subtitle), false)
            } else if (order.canBePaid && order.paymentType == PaymentType.DOLYAME) {
                ProfileOrderDetailsUiItem.DolyamePayButton(getString(R.string.profile_order_details_row_payment_type_dolyame_subtitle), false)
            } else if (order.canBePaid && order.paymentType == PaymentType.PLAIT) {
                ProfileOrderDetailsUiItem.PlaitPayButton(getString(R.string.profile_order_details_row_payment_type_plait_subtitle), false)
            } else if (order.canBePaid && order.paymentType == PaymentType.SBER_CHASTYAMI) {
                ProfileOrderDetailsUiItem.SberChastyamiPayButton(getString(R.string.profile_order_details_row_payment_type_sber_chastyami_subtitle), false)
            } else if (order.canBePaid && (order.paymentType == PaymentType.YANDEX_PAY || order.paymentType == PaymentType.YANDEX_SPLIT || order.paymentType == PaymentType.YANDEX_SPLIT_ON_DELIVERY)) {
                ProfileOrderDetailsUiItem.YandexPaySplitPayButton(getString(R.string.profile_order_details_row_payment_type_yandex_pay_split_subtitle), false)
            } else if (order.canBePaid) {
                ProfileOrderDetailsUiItem.PayButton(
                    getString(R.string.profile_order_details_info_pay_order_btn),
                    false
                )
            } else {
                null
            }

        // When the order can be extended, exactly one of these two rows appears, chosen by
        // storageTimeCollapsed. When it can't, neither appears.
        val expandButton: ProfileOrderDetailsUiItem? = if (isCanBeExtended && storageTimeCollapsed) {
            ProfileOrderDetailsUiItem.ExpandButton(
                getString(R.string.expand_storage_time),
                false
            )
        } else null

        val orderInfoText = if (isCanBeExtended && !storageTimeCollapsed) {
            ProfileOrderDetailsUiItem.OrderInfoText(
                getString(R.string.order_storage_info, extendedTime)
            )
        } else null

        // The cancel button gets top padding only when no pay button sits above it.
        val cancelButton = when {
            !order.canBeCanceled -> null
            payButton == null -> {
                ProfileOrderDetailsUiItem.CancelButton(
                    title = getString(R.string.profile_order_details_info_cancel_order_btn),
                    shouldApplyTopPadding = true
                )
            }

            else -> {
                ProfileOrderDetailsUiItem.CancelButton(
                    title = getString(R.string.profile_order_details_info_cancel_order_btn),
                    shouldApplyTopPadding = false
                )
            }
        }

        // The check-status row is added with empty strings.
        val checkDeliveryStatus =
            isCurrentStatusNotEmpty.takeIf { it }?.let {
                ProfileOrderDetailsUiItem.CheckDeliveryStatus("", "")
            }
        // statusString is non-empty only when status is non-null, because a null status yields ""
        // through orEmpty.
        val copyTrackNum = isCurrentStatusNotEmpty.takeIf { it }?.let {
            ProfileOrderDetailsUiItem.CopyTrackNum(status!!) // We know that status is not null here
        }

        // ONLINE orders show the delivery date, recipient, seller, type, address, hours and
        // payment type. RETAIL orders show the reservation period, address and hours before the
        // recipient and type, and have no payment-type row. The tracking, product, price, storage
        // and action rows follow for both.
        val orderDetailsItems = mutableListOf<ProfileOrderDetailsUiItem>().apply {
            add(statusItem)
            addIfNonNull(deliveryToDate)
            addIfNonNull(deliveryToTime)
            addIfNonNull(storageOrderCodeItem)
            addIfNonNull(storageTime)

            when (orderType) {
                OrderType.ONLINE -> {
                    addIfNonNull(deliveryDateItem)
                    addIfNonNull(recipient)
                    addIfNonNull(mobileSeller)
                    addIfNonNull(deliveryTypeUiItem)
                    addIfNonNull(addressUiItem)
                    addIfNonNull(workingHoursUiItem)

                    add(paymentType)
                }

                OrderType.RETAIL -> {
                    addIfNonNull(reservationPeriod)
                    addIfNonNull(addressUiItem)
                    addIfNonNull(workingHoursUiItem)
                    addIfNonNull(recipient)
                    addIfNonNull(deliveryTypeUiItem)
                }
            }

            addIfNonNull(checkDeliveryStatus)
            addIfNonNull(copyTrackNum)
            add(productItems)
            addAll(products)
            add(info)
            addIfNonNull(expandButton)
            addIfNonNull(orderInfoText)
            addIfNonNull(payButton)
            addIfNonNull(cancelButton)
        }

        // The field is overwritten on every build, including the ones triggered by extension
        // events.
        uiItems = orderDetailsItems
        return orderDetailsItems
    }

    private fun reduceChangeDeliveryDate(
        state: ProfileOrderDetailsState,
        event: ProfileOrderDetailsEvent.ChangeDeliveryDateRequest
    ): ProfileOrderDetailsState {
        // The first component of the event is the request.
        val (request) = event
        return withPlaceholder(
            state.copy(
                postChangeDeliveryDateRequestUi = RequestMapper
                    .builder(
                        newRequest = request,
                        oldRequest = state.postChangeDeliveryDateRequestUi,
                    )
                    .mapData(RequestMappers.data.default())
                    .also {
                        // At most one command fires, checked in the order error, loading, success.
                        when {
                            request.isError -> accept(ch.changeDeliveryDateErrorCommand)
                            request.isLoading -> accept(ch.changeDeliveryDateLoadingCommand)
                            request.isSuccess -> accept(ch.changeDeliveryDateSuccessCommand)
                        }
                    }
                    .build(),
            )
        )
    }
}
