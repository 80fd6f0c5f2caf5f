/*
 * Defines the closed set of events for the order screen's MVI flow. It covers user clicks and
 * input changes, data updates, and request events that carry a Request. Each request event
 * implements RequestEvent<T>, where T is the result type that request yields. Because the class is
 * sealed, an exhaustive when over OrderEvent must handle every subclass, so adding one breaks
 * those whens until they cover it. Navigation, Lifecycle and GPayActivityResult plug into shared
 * navigation, lifecycle and Google Pay result interfaces by overriding their properties.
 */
package ru.obvivel.app.f_order.order

import android.content.Intent
import android.view.View

import java.io.Serializable

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.cart.CartDetails
import ru.obvivel.app.domain.cart.Discount
import ru.obvivel.app.domain.checkout.DeliveryDate
import ru.obvivel.app.domain.checkout.GiftCard
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.DeliveryType
import ru.obvivel.app.domain.order.DeliveryTypes
import ru.obvivel.app.domain.order.OrderPaymentType
import ru.obvivel.app.domain.order.OtherRecipientInfo
import ru.obvivel.app.domain.order.bio_product.BioProduct
import ru.obvivel.app.domain.order.delivery.Address
import ru.obvivel.app.domain.order.orders.cloud_payment.CanPay
import ru.obvivel.app.domain.order.orders.cloud_payment.DataCloud
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_google_pay.api.mvi.event.GooglePayResultEvent
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.recylcer.controller.OrderInfoItemController

import ru.obvivel.app.i_google_pay.model.GooglePayResult
import ru.obvivel.app.domain.order.bio_product.BioProductsInfo
import ru.obvivel.app.f_order.order.data.BonusUi
import unnamed.DefaultRequest
import unnamed.OptionalValue
import unnamed.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class OrderEvent : Event, Serializable {
    object EmptyEvent : OrderEvent()

    data class UserUpdated(val user: User) : OrderEvent()

    /**
     * The three recalculation request events all declare CartDetails? as their result type, so a
     * handler can treat their results the same way and must allow for null.
     */
    data class RecalculateRequest(
        override val request: Request
    ) : OrderEvent(), RequestEvent<CartDetails?>

    /**
     * isInit defaults to false, so leaving it out creates the ordinary, non-initial form of this
     * request; equality compares isInit as well as request.
     */
    data class RecalculateApplyPromocodeRequest(
        override val request: Request,
        val isInit: Boolean = false
    ) : OrderEvent(), RequestEvent<CartDetails?>

    data class RecalculateDiscardPromocodeRequest(
        override val request: Request
    ) : OrderEvent(), RequestEvent<CartDetails?>

    object RecalculateBack : OrderEvent()


    data class CloudPay(
        val data: DataCloud,
        val order: Order
    ) : OrderEvent()

    data class SuccessCloudPay(
        val order: Order,
        val transactionId: Long
    ) : OrderEvent()

    data class FinishCloudPay(val order: Order) : OrderEvent()

    object ScannerClick : OrderEvent()

    data class DiscountInfoClick(val discounts: List<Discount>) : OrderEvent()

    data class SelectPayment(val paymentType: Int) : OrderEvent()

    data class QrCodeInsertion(val qrCode: String) : OrderEvent()

    data class VerifyBonus(val isVerify: Boolean) : OrderEvent()

    /**
     * request defaults to a new DefaultRequest(), so GetDeliveryTypes() needs no arguments.
     */
    data class GetDeliveryTypes(
        override val request: Request = DefaultRequest()
    ) : OrderEvent(), RequestEvent<List<DeliveryTypes>>

    data class LoadDeliveryDate(
        override val request: Request
    ) : OrderEvent(), RequestEvent<DeliveryDate?>

    /**
     * request has a default but order does not, so a caller that omits request must name the
     * order, as in GetCanPay(order = o); passing the order positionally would try to bind it to
     * request.
     */
    data class GetCanPay(
        override val request: Request = DefaultRequest(),
        val order: Order
    ) : OrderEvent(), RequestEvent<CanPay?>

    /**
     * paymentType is a raw Int here, as in SelectPayment, while PaymentTypeChanged carries an
     * OrderPaymentType, so a handler moving between them must map one form to the other.
     */
    data class CreateOrder(
        val paymentType: Int,
        override val request: Request
    ) : OrderEvent(), RequestEvent<Order?>

    data class ConfirmPayRequest(
        override val request: Request,
        val order: Order
    ) : OrderEvent(), RequestEvent<Unit>

    data class CompletedRequest(
        override val request: Request
    ) : OrderEvent(), RequestEvent<Unit>

    /**
     * events is a var defaulting to an empty list, so the list can be replaced after construction;
     * data class equality and copy include it, so two Navigation events with different lists are
     * not equal.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = listOf()
    ) : OrderEvent(), NavigationComposition

    data class ApplyPromocodeClick(val promocode: String) : OrderEvent()

    data class VerifyBonusBus(val verify: Boolean) : OrderEvent()

    data class ApplyGiftCard(override val request: Request) : OrderEvent(), RequestEvent<GiftCard?>

    /**
     * stage is a var because LifecycleEvent declares it as overridable mutable state; it must be
     * supplied since it has no default.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : OrderEvent(), LifecycleEvent

    object ReloadData : OrderEvent()

    data class BonusClick(val bonusUi: BonusUi) : OrderEvent()

    data class LoadAddresses(
        override val request: Request
    ) : OrderEvent(), RequestEvent<List<Address>>

    data class GPayRequest(
        override val request: Request
    ) : OrderEvent(), RequestEvent<Unit>

    data class GPayResult(val result: GooglePayResult) : OrderEvent()

    data class GPayAvailability(val isAvailable: Boolean) : OrderEvent()

    /**
     * Like GetDeliveryTypes, LoadCaptcha() can be built with no arguments; the result type is
     * nullable DialogCaptchaInfo.
     */
    data class LoadCaptcha(
        override val request: Request = DefaultRequest()
    ) : OrderEvent(), RequestEvent<DialogCaptchaInfo?>

    data class CheckedClick(val isChecked: Boolean) : OrderEvent()

    /**
     * Carries the same Boolean as CheckedClick, but as a separate type, so a when can route the
     * two to different handling.
     */
    data class CheckedClickDebounced(val isChecked: Boolean) : OrderEvent()

    object CloseClick : OrderEvent()

    object ApplyClick : OrderEvent()

    /**
     * Unlike most request events here, the result type BioProductsInfo is non-null.
     */
    data class LoadBioProductsInfo(
        override val request: Request
    ) : OrderEvent(), RequestEvent<BioProductsInfo>

    data class DeliveryTypeChanged(val deliveryType: DeliveryType) : OrderEvent()

    data class PaymentTypeChanged(val paymentType: OrderPaymentType) : OrderEvent()

    data class OtherRecipientChanged(val otherRecipient: OtherRecipientInfo) : OrderEvent()

    data class PromocodeChanged(val promocode: String) : OrderEvent()

    /**
     * A data object gets a toString of its plain name, while a plain object keeps the default
     * toString with a hash; both are singletons, so equality is identity either way.
     */
    data object ApplyGiftCardClick : OrderEvent()

    object DiscardPromocodeClick : OrderEvent()

    data object DiscardGiftCardClick : OrderEvent()

    data class GiftCardPinChanged(val pin: String) : OrderEvent()

    data class GiftCardNameChanged(val name: String) : OrderEvent()

    object DeliveryTypeNotChosenError : OrderEvent()

    object PaymentTypeNotChosenError : OrderEvent()

    object GiftCardNotChosenError : OrderEvent()

    data class BioProductsChanges(val bioProducts: List<BioProduct>) : OrderEvent()

    data class BioProductsClose(val isClose: Boolean) : OrderEvent()

    object BioProductsEditClick : OrderEvent()

    data class DeliveryTypeClick(val deliveryType: DeliveryType) : OrderEvent()

    object DeliveryTermsClick : OrderEvent()

    object ReturnTermsClick : OrderEvent()

    object PayModeClick : OrderEvent()
    object ChangeProfileClick : OrderEvent()

    data class CartIdChanges(val id: String) : OrderEvent()

    object AddOtherRecipient : OrderEvent()

    data class ScrollToBottom(val isBottom: Boolean) : OrderEvent()

    data class OnlineHelperClicked(
        val anchorView: View,
        val type: OrderInfoItemController.OnlineHelperType
    ) : OrderEvent()

    /**
     * requestCode, resultCode and data are overrides required by GooglePayResultEvent and follow
     * the shape of an activity result, with data nullable when no Intent comes back.
     */
    data class GPayActivityResult(
        override val requestCode: Int,
        override val resultCode: Int,
        override val data: Intent?
    ) : OrderEvent(), GooglePayResultEvent

    data class AddressesChanged(val addresses: OptionalValue) : OrderEvent()
}
