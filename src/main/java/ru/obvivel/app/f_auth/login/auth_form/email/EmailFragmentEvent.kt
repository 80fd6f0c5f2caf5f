/*
 * Defines every event the email login screen handles: lifecycle stages, navigation batches, field
 * validation requests and results, captcha and login requests, captcha text changes, a flyer
 * request, a visibility flag and user clicks. Most variants also implement an interface from the
 * MVI libraries, so code written against that interface can accept them without knowing this
 * screen.
 */
package ru.obvivel.app.f_auth.login.auth_form.email

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.text_change.event.TextChangedEvent
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import unnamed.DefaultRequest
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Because the class is sealed, a when over these events can be checked for exhaustiveness.
 */
sealed class EmailFragmentEvent : Event {

    object OpenMarketForUpdate: EmailFragmentEvent()

    /**
     * stage is a var, so it can be reassigned after creation, and equals and hashCode follow its
     * current value.
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : EmailFragmentEvent(), LifecycleEvent
    /**
     * Defaults to an empty list, so Navigation() carries no navigation events.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()) : EmailFragmentEvent(), NavigationComposition
    data class ValidationResult(override val resultList: List<FieldValidationResult>) : EmailFragmentEvent(), ValidationResultEvent
    data class ValidationRequest(override val requestList: List<FieldValidationRequest>) : EmailFragmentEvent(), ValidationRequestEvent
    /**
     * The default DefaultRequest lets LoadCaptcha() be created without passing a request.
     */
    data class LoadCaptcha(override val request: Request<DialogCaptchaInfo> = DefaultRequest()) : EmailFragmentEvent(), RequestEvent<DialogCaptchaInfo>
    data class PerformLogin(override val request: Request<LoginInfo> = DefaultRequest()) : EmailFragmentEvent(), RequestEvent<LoginInfo>
    data class CaptchaChanged(override val text: String) : EmailFragmentEvent(), TextChangedEvent
    /**
     * Has the same text payload as CaptchaChanged but is a separate type, so handlers can tell the
     * two apart.
     */
    data class CaptchaChangedDebounced(override val text: String) : EmailFragmentEvent(), TextChangedEvent

    data class FlyerRequest(override val request: Request<Unit>) : EmailFragmentEvent(), RequestEvent<Unit>

    /**
     * Implements no library interface, so only code matching this type directly receives it.
     */
    data class SberVisibility(val isVisible: Boolean) : EmailFragmentEvent()

    /**
     * Nesting the clicks under one sealed type lets a single is Click branch match all five.
     */
    sealed class Click : EmailFragmentEvent() {
        object Close : Click()
        object Validate : Click()
        object Captcha : Click()
        object ForgotPassword : Click()
        object SberConfig : Click()
    }

}
