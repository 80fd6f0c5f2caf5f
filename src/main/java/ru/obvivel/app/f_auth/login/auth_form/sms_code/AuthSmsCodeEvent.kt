/*
 * Defines every event the SMS code screen can emit in its MVI flow, as a sealed class so handlers
 * can match all cases exhaustively. Some events also implement shared middleware contracts for
 * validation, lifecycle, navigation and requests, so generic middleware can take them through
 * those interfaces. The rest carry plain screen input: checkbox states, button clicks, timer
 * updates and flash-call dialog data.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code

import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.f_auth.login.auth_form.sms_code.widget.AuthSmsCodePlaceholderState
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import unnamed.DefaultRequest
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * UI events for the SMS code authorization screen.
 */
sealed class AuthSmsCodeEvent : Event {

    /**
     * Request to validate fields.
     *
     * @param requestList List of field validation requests.
     */
    data class ValidationRequest(override val requestList: List<FieldValidationRequest>) : AuthSmsCodeEvent(),
        ValidationRequestEvent

    /**
     * Event with the results of field validation.
     *
     * @param resultList List of field validation results.
     */
    data class ValidationResult(override val resultList: List<FieldValidationResult>) : AuthSmsCodeEvent(),
        ValidationResultEvent

    /**
     * Carries a new placeholder state used to refresh the resend-code timer display.
     */
    data class UpdateTimerState(val state: AuthSmsCodePlaceholderState) : AuthSmsCodeEvent()

    /**
     * stage is a var, so the same event instance can be updated in place through LifecycleEvent.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : AuthSmsCodeEvent(), LifecycleEvent

    /**
     * Defaults to an empty list, and events is mutable, so navigation events can be added after
     * the event is created.
     */
    data class Navigation(override var events: List<NavigationEvent> = listOf()) : AuthSmsCodeEvent(), NavigationComposition
    /**
     * Unlike PhoneUpdated and VerifyCode, this event has no default request, so the caller must
     * always supply one.
     */
    data class FlyerRequest(override val request: Request<Unit>) : AuthSmsCodeEvent(), RequestEvent<Unit>
    /**
     * Defaults to a fresh DefaultRequest, and its request yields Unit.
     */
    data class PhoneUpdated(override val request: Request<Unit> = DefaultRequest()) : AuthSmsCodeEvent(), RequestEvent<Unit>
    /**
     * The only request event whose result type is LoginInfo rather than Unit; it defaults to a
     * fresh DefaultRequest.
     */
    data class VerifyCode(override val request: Request<LoginInfo> = DefaultRequest()) : AuthSmsCodeEvent(), RequestEvent<LoginInfo>
    /**
     * Holds the new checked state of the personal data checkbox, and SmsNews does the same for the
     * SMS news checkbox.
     */
    data class PersonalData(val isChecked: Boolean) : AuthSmsCodeEvent()
    data class SmsNews(val isChecked: Boolean) : AuthSmsCodeEvent()
    /**
     * These click events are singletons with no data, so handlers match them by identity.
     */
    object VerifyClick : AuthSmsCodeEvent()
    object GetNewCodeClick : AuthSmsCodeEvent()
    object LegalDocs : AuthSmsCodeEvent()
    object CloseClick : AuthSmsCodeEvent()

    /**
     * Carries the flash-call dialog data on its own, apart from the route's initial
     * DialogFlashCallInfo.
     */
    data class DialogBus(val dialogFlashCallInfo: DialogFlashCallInfo) : AuthSmsCodeEvent()
}
