/*
 * Defines the closed set of events for the gift-certificate feature: user input (text, picture,
 * price, recipient, payment type, checkboxes, clicks), request events whose result types are
 * GiftCardCreate and GiftCardInfo, cloud-pay steps, and lifecycle, navigation and validation
 * events. Each subtype is a data class or data object, so events are compared by value.
 */
package ru.obvivel.app.f_certificate

import ru.obvivel.app.domain.certificate.CertificateOrderPaymentType
import ru.obvivel.app.domain.certificate.SelectedGiftCard
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import ru.obvivel.app.domain.certificate.GiftCardCreate
import ru.obvivel.app.domain.certificate.GiftCardInfo
import ru.obvivel.app.f_certificate.data.ChosenPrice
import ru.obvivel.app.f_certificate.data.Destination
import ru.obvivel.app.f_certificate.data.TextChange
import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Because the class is sealed, a when over CertificateEvent can be exhaustive, and adding a
 * subtype makes such a when fail to compile until the new case is handled.
 */
sealed class CertificateEvent : Event {

    data object RulesInfoClick : CertificateEvent()

    data object Retry : CertificateEvent()

    data class Change(val textChange: TextChange) : CertificateEvent()

    data class ChangePicture(val giftCard: SelectedGiftCard) : CertificateEvent()

    data class ChangePrice(val chosenPrice: ChosenPrice) : CertificateEvent()

    data class RecipientChange(val id: Destination) : CertificateEvent()

    data class PaymentTypeChanged(val paymentType: CertificateOrderPaymentType) : CertificateEvent()

    data class RulesCheckboxClick(val enabled: Boolean) : CertificateEvent()

    data class DiscountChanged(val enabled: Boolean) : CertificateEvent()

    /**
     * Nesting Call and Validate under a sealed Click lets a handler match every click with one "is
     * Click" branch or tell them apart.
     */
    sealed class Click : CertificateEvent() {

        data object Call : Click()

        data object Validate : Click()
    }

    /**
     * The events list is a var overriding NavigationComposition and defaults to empty. Since it
     * takes part in data-class equality and hashCode, changing it after the event is stored
     * changes how that event compares.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : CertificateEvent(),
        NavigationComposition

    /**
     * Each construction without arguments gets its own DefaultRequest; the result type is
     * GiftCardCreate.
     */
    data class GiftCardRequest(override val request: CanPayRequest = DefaultRequest()) : CertificateEvent(),
        RequestEvent<GiftCardCreate>

    data object FinishCloudPay : CertificateEvent()

    /**
     * It carries a GiftCardCreate, the same type that GiftCardRequest declares as its result.
     */
    data class CloudPay(val data: GiftCardCreate) : CertificateEvent()

    data class FaqClick(val id: String) : CertificateEvent()

    /**
     * The stage is also a mutable override, so the same equality caveat as Navigation applies.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : CertificateEvent(), LifecycleEvent

    /**
     * Same default as GiftCardRequest, but the result type is GiftCardInfo.
     */
    data class LoadCardInfoRequest(override val request: CanPayRequest = DefaultRequest()) : CertificateEvent(),
        RequestEvent<GiftCardInfo>

    /**
     * Validation requests and results each carry a whole list, so several fields go out and come
     * back in one event.
     */
    data class ValidationRequest(override val requestList: List<FieldValidationRequest>) : CertificateEvent(),
        ValidationRequestEvent

    data class ValidationResult(override val resultList: List<FieldValidationResult>) : CertificateEvent(),
        ValidationResultEvent

    data class UserUpdated(val user: User) : CertificateEvent()
}
