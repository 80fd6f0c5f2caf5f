/*
 * Folds certificate screen events into a new immutable CertificateState by copying the current
 * one. A few events instead emit one-shot effects through effectHolder and return the state
 * unchanged. Request events go through RequestMapper, which maps loading and errors. After that,
 * withPlaceholder recomputes the placeholder from both requests' loading flags and noInternet.
 * Form, price, FAQ, recipient, payment-type and user events are plain copies. ValidationResult and
 * CloudPay only push scrollTo or showCloudPay.
 */
package ru.obvivel.app.f_certificate

import kotlin.jvm.internal.Ref
import ru.quasavia.sdk.api.models.PaymentDataPayer
import ru.quasavia.sdk.configuration.PaymentConfiguration
import ru.quasavia.sdk.configuration.PaymentData
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.certificate.ListSelectedGiftCard
import ru.obvivel.app.domain.certificate.SelectedGiftCard
import ru.obvivel.app.ui.mvi.middleware.validation.FieldChangeSource
import ru.obvivel.app.ui.mvi.middleware.validation.FieldStatus
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.domain.certificate.DiscountGiftCard
import ru.obvivel.app.domain.certificate.GiftCard
import ru.obvivel.app.domain.certificate.GiftCardCreate
import ru.obvivel.app.domain.certificate.GiftCardInfo
import ru.obvivel.app.f_certificate.validation.CertificateFieldType
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import ru.obvivel.app.base.util.StringsProvider

/**
 * resourceProvider supplies the payment API URL for CloudPay, and effectHolder holds the scrollTo
 * and showCloudPay channels that reduce pushes effects into.
 */
class CertificateReducer(
    apiHolder: BaseReactorDependency,
    val resourceProvider: StringsProvider,
    val effectHolder: CertificateCommandsHolder,
    stateHolder: CertificateStateHolder
) : BaseReducer<CertificateEvent, CertificateState>(apiHolder) {

    /**
     * Any event without a branch falls through to the unchanged state da. The two run scopes let
     * the branches call copy and read fields of da directly, and reach accept and errorHandler on
     * the reducer.
     */
    override fun reduce(
        da: CertificateState,
        event: CertificateEvent,
    ) = da.run {
        this@CertificateReducer.run {
            // Read once from the incoming state; both LoadCardInfoRequest and ChangePicture
            // rebuild the selection from this list.
            val giftCards = da.listGiftCard
            when (event) {
                is CertificateEvent.LoadCardInfoRequest -> {
                    // The holders start from the current list and discount, so a loading or error
                    // request copies them back unchanged and only a Success overwrites them.
                    val cardsRef = Ref.ObjectRef<List<SelectedGiftCard>>().apply {
                        element = emptyList()
                    }

                    val listRef = Ref.ObjectRef<ListSelectedGiftCard?>().apply {
                        element = giftCards
                    }

                    val discountRef = Ref.ObjectRef<DiscountGiftCard>().apply {
                        element = discount
                    }
                    @Suppress("UNCHECKED_CAST")
                    val request = event.request as Request<GiftCardInfo>
                    val mappers = RequestMappers
                    // The builder is seeded with the previously held info data as well as the new
                    // request.
                    val mapped = RequestMapper.builder(request, giftCardInfo.data as GiftCardInfo?)
                        .mapLoading(mappers.loading.default<GiftCardInfo, GiftCardInfo?>())
                        .handleError(mappers.errorHandling.loadingBased(errorHandler))
                        .build()
                    // A loaded info replaces the designs, with the first one preselected, and the
                    // discount; loading and error states only update giftCardInfo.
                    if (request is Request.Success) {
                        // Only GiftCard entries of design are kept, and only index 0 is marked
                        // selected; for three designs the flags are true, false, false. An empty
                        // design list gives an empty selection.
                        cardsRef.element = request.data.design.filterIsInstance<GiftCard>().mapIndexed { index, card ->
                            SelectedGiftCard(card.id, card.image, index == 0)
                        }
                        listRef.element = ListSelectedGiftCard(cardsRef.element, 0)
                        discountRef.element = request.data.discount
                    }
                    // withPlaceholder runs on the copied state, so it sees the new giftCardInfo
                    // loading flag.
                    copy(
                        listGiftCard = listRef.element,
                        discount = discountRef.element,
                        giftCardInfo = mapped
                    ).withPlaceholder()
                }

                is CertificateEvent.GiftCardRequest -> {
                    @Suppress("UNCHECKED_CAST")
                    val request = event.request as Request<GiftCardCreate>
                    val mappers = RequestMappers
                    // Same mapping as the info request, but only giftCardCreate changes before the
                    // placeholder is recomputed.
                    copy(
                        giftCardCreate = RequestMapper.builder(request, giftCardCreate.data as GiftCardCreate?)
                            .mapLoading(mappers.loading.default<GiftCardCreate, GiftCardCreate?>())
                            .handleError(mappers.errorHandling.loadingBased(errorHandler))
                            .build()
                    ).withPlaceholder()
                }

                is CertificateEvent.ChangePicture -> {
                    // If no card matches, indexOf returns -1 and takeIf turns it into 0; a null
                    // list also gives 0. For ids a, b, c and event b, the index is 1.
                    val selectedCard = giftCards?.cards?.find { it.id == event.giftCard.id }
                    val indexOfPicture = giftCards?.cards?.indexOf(selectedCard)?.takeIf { it >= 0 } ?: 0
                    // Selection is rebuilt by id, so at most the matching card is selected; design
                    // takes the event id even when no card matches.
                    val cards = giftCards?.cards?.map {
                        SelectedGiftCard(
                            id = it.id,
                            image = it.image,
                            isSelected = event.giftCard.id == it.id,
                        )
                    } ?: emptyList()

                    copy(
                        listGiftCard = ListSelectedGiftCard(cards, indexOfPicture),
                        design = event.giftCard.id
                    )
                }

                is CertificateEvent.Change -> when {
                    // Each field type writes only its own input; a source not listed here returns
                    // da unchanged.
                    event.textChange.source == CertificateFieldType.PRICE -> copy(priceInput = event.textChange.text)
                    event.textChange.source == CertificateFieldType.MY_NAME -> copy(myNameInput = event.textChange.text)
                    event.textChange.source == CertificateFieldType.MY_PHONE -> copy(myPhoneInput = event.textChange.text)
                    event.textChange.source == CertificateFieldType.MY_EMAIL -> copy(myEmailInput = event.textChange.text)
                    event.textChange.source == CertificateFieldType.SENDER_NAME -> copy(senderNameInput = event.textChange.text)
                    event.textChange.source == CertificateFieldType.SENDER_EMAIL -> copy(senderEmailInput = event.textChange.text)
                    event.textChange.source == CertificateFieldType.RECEIVER_NAME -> copy(receiverNameInput = event.textChange.text)
                    event.textChange.source == CertificateFieldType.RECEIVER_EMAIL -> copy(receiverEmailInput = event.textChange.text)
                    event.textChange.source == CertificateFieldType.RECEIVER_PHONE -> copy(receiverPhoneInput = event.textChange.text)
                    else -> da
                }

                is CertificateEvent.FaqClick -> copy(
                    listFaq = listFaq.map {
                        // Every item whose id equals event.id flips isExpanded; all others keep
                        // their value.
                        it.copy(
                            isExpanded = when (it.id) {
                                event.id -> !it.isExpanded
                                else -> it.isExpanded
                            }
                        )
                    }
                )

                is CertificateEvent.ChangePrice -> {
                    // With the discount on, the price is cut to 90% and rounded down to a multiple
                    // of 10: 1555 gives 139950 / 100 = 1399, / 10 = 139, * 10 = 1390. Long math
                    // keeps 90 * price from overflowing Int.
                    val realPrice = event.chosenPrice.sum
                    val finalPrice = when {
                        discountEnabled -> {
                            val discount = ((90L * realPrice) / 100L / 10L) * 10L
                            discount.toInt()
                        }
                        else -> realPrice
                    }

                    copy(
                        predefinedPrice = event.chosenPrice.predefined,
                        price = realPrice,
                        finalPrice = finalPrice
                    )
                }

                is CertificateEvent.RulesCheckboxClick -> copy(rulesEnabled = event.enabled)
                is CertificateEvent.DiscountChanged -> {
                    // Recomputes from the stored price with the same formula as ChangePrice: 1000
                    // becomes 900. When disabled, finalPrice falls back to price.
                    val discount = if (event.enabled) {
                        ((90L * price) / 100L / 10L) * 10L
                    } else {
                        null
                    }
                    copy(finalPrice = discount?.toInt() ?: price, discountEnabled = event.enabled)
                }

                is CertificateEvent.RecipientChange -> copy(destination = (event.id))
                is CertificateEvent.PaymentTypeChanged -> copy(payType = event.paymentType.paymentType)
                is CertificateEvent.UserUpdated -> copy(user = (event.user))
                is CertificateEvent.ValidationResult -> {
                    // Only failures triggered by the save button count, so EMPTY or ERROR results
                    // from other change sources never scroll.
                    val hasEmptyOrErrorStatus = { item: FieldValidationResult ->
                        item.fieldChangeSource == FieldChangeSource.SAVE_BUTTON && (item.status == FieldStatus.EMPTY || item.status == FieldStatus.ERROR)
                    }

                    val priceFieldFailedOnSubmit = event.resultList.firstOrNull {
                        hasEmptyOrErrorStatus(it) && it.type == CertificateFieldType.PRICE
                    }

                    // A failing price field takes precedence and sends 2 to scrollTo. Any other
                    // failing field sends 6. The state is returned unchanged in every case.
                    if (priceFieldFailedOnSubmit != null) {
                        accept(effectHolder.scrollTo, 2)
                        da
                    } else {
                        val listFieldFailedOnSubmit = event.resultList.firstOrNull {
                            hasEmptyOrErrorStatus(it) && it.type != CertificateFieldType.PRICE
                        }
                        when {
                            listFieldFailedOnSubmit != null -> {
                                accept(effectHolder.scrollTo, 6)
                                da
                            }
                            else -> da
                        }
                    }
                }

                is CertificateEvent.CloudPay -> {
                    // The payer carries only the user's first name and phone; every other payer
                    // argument is null.
                    val currentUser = user
                    val payer =
                        PaymentDataPayer(currentUser.firstName, null, null, null, null, null, null, null, currentUser.phone, null)
                    val data = PaymentData(
                        amount = event.data.amount,
                        invoiceId = event.data.invoiceId,
                        description = event.data.description,
                        email = event.data.receiptEmail,
                        accountId = event.data.accountId,
                        payer = payer,
                        jsonData = event.data.jsonData
                    )

                    // Invoice values come from the event, while the API URL is read from a string
                    // resource.
                    val configuration = PaymentConfiguration(
                        publicId = event.data.merchantPublicId,
                        paymentData = data,
                        apiUrl = resourceProvider.getString(R.string.cloud_api_url)
                    )

                    // The configuration leaves through showCloudPay as an effect; the state
                    // is returned unchanged.
                    accept(effectHolder.showCloudPay, configuration)
                    da
                }

                else -> da
            }
        }
    }

    companion object {
        /**
         * Loading of either request wins over noInternet; only when neither is loading does
         * noInternet choose the placeholder.
         */
        fun CertificateState.withPlaceholder() = copy(
            placeholderState = when {
                giftCardInfo.isLoading || giftCardCreate.isLoading -> PlaceholderState.MainLoading
                noInternet -> PlaceholderState.NoInternet
                else -> PlaceholderState.None
            }
        )
    }
}
