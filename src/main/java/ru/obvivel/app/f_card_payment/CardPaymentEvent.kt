/*
 * Defines every event of the card payment screen as one serializable sealed hierarchy, so a `when`
 * over it can be exhaustive. Text input, lifecycle, navigation, clicks, pay lock state, dialogs,
 * validation, 3-D Secure results and payment requests are subclasses. Several also implement
 * shared interfaces (LifecycleEvent, NavigationComposition, ValidationRequestEvent,
 * ValidationResultEvent, RequestEvent), so code typed against those interfaces can accept them.
 */
package ru.obvivel.app.f_card_payment

import java.io.Serializable

import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ThreeDsArgs
import unnamed.ViewLifecycleState
import unnamed.DefaultRequest
import unnamed.CanPayRequest

sealed class CardPaymentEvent : Event, Serializable {

    object Empty : CardPaymentEvent()

    sealed class Input : CardPaymentEvent() {
        /**
         * Shared accessor, so any field's text can be read without matching the concrete field
         * subclass.
         */
        abstract val value: String
        data class CardNumber(override val value: String) : Input()
        data class ExpiryDate(override val value: String) : Input()
        data class Cvv(override val value: String) : Input()
        data class Name(override val value: String) : Input()
    }

    /**
     * Because stage is a var, equality and hash code of an instance change if it is reassigned.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : CardPaymentEvent(), LifecycleEvent

    /**
     * Defaults to an empty list, so Navigation() carries no navigation events.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : CardPaymentEvent(), NavigationComposition

    object CloseClick : CardPaymentEvent()

    object PayClick : CardPaymentEvent()
    object PayLocked : CardPaymentEvent()
    object PayUnlocked : CardPaymentEvent()

    object ShowPermissionDialog : CardPaymentEvent()

    data class ShowThreeDsDialog(
        val dialogArgs: ThreeDsArgs
    ) : CardPaymentEvent()

    data class ValidationRequest(
        override val requestList: List<FieldValidationRequest>
    ) : CardPaymentEvent(), ValidationRequestEvent

    data class ValidationResult(
        override val resultList: List<FieldValidationResult>
    ) : CardPaymentEvent(), ValidationResultEvent

    sealed class Authorization : CardPaymentEvent() {

        /**
         * md and paRes are the values returned by a completed 3-D Secure authentication.
         */
        data class Completed(
            val md: String,
            val paRes: String
        ) : Authorization()

        data class Failed(
            val html: String
        ) : Authorization()
    }

    /**
     * PAYMENT
     * */

    sealed class PaymentEvent : CardPaymentEvent(), RequestEvent<Unit> {

        /**
         * Each instance built without arguments gets its own new DefaultRequest, and Confirm3Ds
         * defaults the same way.
         */
        data class Pay(
            override val request: CanPayRequest = DefaultRequest()
        ) : PaymentEvent()

        data class Confirm3Ds(
            override val request: CanPayRequest = DefaultRequest()
        ) : PaymentEvent()
    }
}
