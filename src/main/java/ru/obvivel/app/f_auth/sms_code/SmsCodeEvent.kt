/*
 * Defines the events the SMS code screen's MVI flow works with. Clicks are data-free objects.
 * Lifecycle and navigation events are wrappers. A timer update carries placeholder state. Request
 * events carry a Request for async work, and a validation request/result pair covers field checks.
 * Each request event defaults to a new DefaultRequest, so it can be built from its other fields
 * alone.
 */
package ru.obvivel.app.f_auth.sms_code

import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.f_auth.sms_code.widget.SmsCodePlaceholderState
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import unnamed.DefaultRequest
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class SmsCodeEvent : Event {

    /**
     * Click events carry no data, so each one is a single shared instance.
     */
    object CloseClick : SmsCodeEvent()

    object GetNewCodeClick : SmsCodeEvent()

    object VerifyClick : SmsCodeEvent()

    /**
     * stage is a var, so an existing event's lifecycle stage can be reassigned.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : SmsCodeEvent(), LifecycleEvent

    /**
     * events is mutable and starts empty, so navigation events can be assigned after the event is
     * created.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : SmsCodeEvent(), NavigationComposition

    data class UpdateTimerState(
        val state: SmsCodePlaceholderState,
    ) : SmsCodeEvent()

    data class PhoneUpdated(
        override val request: Request<Unit> = DefaultRequest()
    ) : SmsCodeEvent(), RequestEvent<Unit>

    data class RequestNewCode(
        override val request: Request<Unit> = DefaultRequest()
    ) : SmsCodeEvent(), RequestEvent<Unit>

    /**
     * Unlike the other request events, this one yields a TimerSms and also carries the phone
     * number to request a code for.
     */
    data class RetryPerformSmsCode(
        val phoneNumber: String,
        override val request: Request<TimerSms> = DefaultRequest()
    ) : SmsCodeEvent(), RequestEvent<TimerSms>

    data class VerifyCode(
        override val request: Request<Unit> = DefaultRequest()
    ) : SmsCodeEvent(), RequestEvent<Unit>

    /**
     * The validation request and result implement the shared validation interfaces, so generic
     * validation code can handle them on this screen.
     */
    data class ValidationRequest(
        override val requestList: List<FieldValidationRequest>
    ) : SmsCodeEvent(), ValidationRequestEvent

    data class ValidationResult(
        override val resultList: List<FieldValidationResult>
    ) : SmsCodeEvent(), ValidationResultEvent

}
