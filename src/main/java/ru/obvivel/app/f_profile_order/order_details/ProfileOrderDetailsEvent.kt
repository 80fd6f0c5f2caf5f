/*
 * Defines the closed set of events that the order details screen exchanges: user actions under
 * Input, lifecycle changes, request events that each pair a CanPayRequest with a typed result,
 * cloud and Google Pay payment steps, user updates and navigation. Because the hierarchy is
 * sealed, every subtype is listed here, so an exhaustive when over the root type must handle each
 * one. Every event is both an Event and Serializable.
 */
package ru.obvivel.app.f_profile_order.order_details

import android.content.Intent
import android.view.View

import java.io.Serializable

import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.checkout.ExtendedTime
import ru.obvivel.app.domain.checkout.Order
import ru.obvivel.app.domain.order.delivery.change_delivery.ChangeDeliveryDates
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
import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class ProfileOrderDetailsEvent : Event, Serializable {
    /**
     * Groups events raised by user interaction. The payload-free ones are objects, so each is a
     * single shared instance and two clicks of the same kind are equal.
     */
    sealed class Input : ProfileOrderDetailsEvent() {

        object BackPressed : Input()

        object ChangeDeliveryDateClicked : Input()

        /**
         * Carries the courier, date and time slot that the user picked, all as strings.
         */
        data class ChangeDeliveryDateOrderClicked(
            val courierId: String,
            val date: String,
            val timeId: String,
        ) : Input()

        data class CallMobileSellerClicked(val phoneNumber: String) : Input()

        object RetryButtonClicked : Input()

        object CheckDeliveryStatus : Input()

        object TrackNumCopied : Input()

        object PayOrderButtonClicked : Input()

        object DiscountsInfoClicked : Input()

        object ExtendSoringTimeClicked : Input()

        object ExtendSoringTimeEvent : Input()

        object OrderStatusInfoClicked : Input()

        object CancelOrderButtonClicked : Input()

        object OrderCancellationConfirmed : Input()

        data class OnlineHelperClicked(
            val anchorView: View,
            val type: OrderInfoItemController.OnlineHelperType,
        ) : ProfileOrderDetailsEvent()

        data class ProductClicked(
            val product: ProductWithSize,
        ) : Input()
    }

    /**
     * stage is a var, so an instance can be updated in place instead of copied.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState,
    ) : ProfileOrderDetailsEvent(), LifecycleEvent

    /**
     * This is the only request event with a default request, so callers may pass just the order.
     * Its result is typed CanPay.
     */
    data class GetCanPay(
        override val request: CanPayRequest = DefaultRequest(),
        val order: Order
    ) : ProfileOrderDetailsEvent(), RequestEvent<CanPay>

    data class GetChangeDeliveryDate(
        override val request: CanPayRequest,
    ) : ProfileOrderDetailsEvent(), RequestEvent<ChangeDeliveryDates>

    /**
     * Each request event here fixes the type of the value it produces through its RequestEvent
     * type argument. Those typed Unit carry no payload.
     */
    data class LoadOrderRequest(override val request: CanPayRequest) : ProfileOrderDetailsEvent(),
        RequestEvent<Order>

    data class PayByGoogleRequest(override val request: CanPayRequest) : ProfileOrderDetailsEvent(),
        RequestEvent<Unit>

    data class ExtendStoringTime(override val request: CanPayRequest) : ProfileOrderDetailsEvent(),
        RequestEvent<ExtendedTime>

    data class ChangeDeliveryDateRequest(override val request: CanPayRequest) : ProfileOrderDetailsEvent(),
        RequestEvent<Unit>

    data class CancelOrderRequest(override val request: CanPayRequest) : ProfileOrderDetailsEvent(),
        RequestEvent<Unit>

    /**
     * This is a plain object outside Input with no data, so matching it needs no fields.
     */
    object ProductOutOfStock : ProfileOrderDetailsEvent()

    data class ConfirmPayRequest(override val request: CanPayRequest) : ProfileOrderDetailsEvent(),
        RequestEvent<Unit>

    data class CloudPay(
        val data: DataCloud,
        val order: Order,
    ) : ProfileOrderDetailsEvent()

    /**
     * Holds the order id as a string and the transaction id as a Long.
     */
    data class SuccessCloudPay(
        val orderId: String,
        val transactionId: Long,
    ) : ProfileOrderDetailsEvent()

    /**
     * Nests the Google Pay events under one sealed type so that they can all be matched with a
     * single is GPay check.
     */
    sealed class GPay : ProfileOrderDetailsEvent() {
        data class Availability(val isAvailable: Boolean) : GPay()
        data class Result(val payload: GooglePayResult) : GPay()
        /**
         * Exposes the activity's requestCode, resultCode and data through the GooglePayResultEvent
         * properties. The data may be null.
         */
        data class OnActivityResult(
            override val requestCode: Int,
            override val resultCode: Int,
            override val data: Intent?,
        ) : GPay(), GooglePayResultEvent
    }

    data class UserUpdated(
        val user: User,
    ) : ProfileOrderDetailsEvent()

    /**
     * events defaults to an empty list, so a Navigation built without arguments carries no
     * navigation. The list is a var and can be replaced.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList(),
    ) : ProfileOrderDetailsEvent(), NavigationComposition {
    }
}
