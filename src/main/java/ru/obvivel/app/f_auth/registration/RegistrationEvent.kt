/*
 * Defines the closed set of events for the registration screen, each one an Event. Some events
 * also implement shared interfaces for lifecycle, navigation, field validation and text changes,
 * so shared handlers can pick them out by interface instead of by this type. Events that implement
 * RequestEvent carry a Request typed to the result they expect. Because the class is sealed, an
 * exhaustive when must cover every subtype.
 */
package ru.obvivel.app.f_auth.registration

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import com.yandex.authsdk.YandexAuthException
import com.yandex.authsdk.YandexAuthToken

import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.text_change.event.TextChangedEvent
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent

import ru.obvivel.app.domain.auth.ChangeNumberMethod
import ru.obvivel.app.domain.auth.RegistrationMethod
import unnamed.DefaultRequest
import ru.obvivel.app.domain.login.LoginInfo
import ru.obvivel.app.domain.login.SberConfig
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class RegistrationEvent : Event {
    /**
     * stage is a var and the data class's only property, so reassigning it after creation also
     * changes equals and hashCode.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : RegistrationEvent(), LifecycleEvent

    /**
     * events defaults to an empty list, so this event can be created with no navigation steps.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = listOf()
    ) : RegistrationEvent(), NavigationComposition

    data class ValidationRequest(
        override val requestList: List<FieldValidationRequest>
    ) : RegistrationEvent(), ValidationRequestEvent

    data class ValidationResult(
        override val resultList: List<FieldValidationResult>
    ) : RegistrationEvent(), ValidationResultEvent

    /**
     * CaptchaChanged and CaptchaChangedDebounced carry text through the same interface, so only
     * their concrete type tells them apart.
     */
    data class CaptchaChanged(
        override val text: String
    ) : RegistrationEvent(), TextChangedEvent

    data class CaptchaChangedDebounced(
        override val text: String
    ) : RegistrationEvent(), TextChangedEvent

    object CloseClick : RegistrationEvent()

    /**
     * Because Click is a nested sealed class, one is Click branch can match every click, or each
     * click can be matched on its own.
     */
    sealed class Click : RegistrationEvent() {
        object Captcha : Click()
        object SberConfig : Click()
    }

    object NewPhoneSubmit : RegistrationEvent()

    data class SberVisibility(
        val isVisible: Boolean
    ) : RegistrationEvent()

    object RegisterSubmit : RegistrationEvent()

    /**
     * Default arguments are evaluated on each call, so every instance built without a request gets
     * its own new DefaultRequest.
     */
    data class PerformRegistration(
        val phoneNumber: String,
        override val request: Request<Unit> = DefaultRequest(),
    ) : RegistrationEvent(), RequestEvent<Unit>

    data class PerformSmsCode(
        val phoneNumber: String,
        override val request: Request<TimerSms> = DefaultRequest(),
    ) : RegistrationEvent(), RequestEvent<TimerSms>

    data class CheckRegistrationMethod(
        override val request: Request<RegistrationMethod> = DefaultRequest(),
    ) : RegistrationEvent(), RequestEvent<RegistrationMethod>

    data class PhoneExtracted(
        val user: User,
    ) : RegistrationEvent()

    data class PerformYandexLogin(
        override val request: Request<LoginInfo> = DefaultRequest(),
    ) : RegistrationEvent(), RequestEvent<LoginInfo>

    data class CheckChangeNumberMethod(
        override val request: Request<ChangeNumberMethod> = DefaultRequest(),
    ) : RegistrationEvent(), RequestEvent<ChangeNumberMethod>

    data class Config(
        override val request: Request<SberConfig> = DefaultRequest(),
    ) : RegistrationEvent(), RequestEvent<SberConfig>

    /**
     * Each Yandex login result is one of three outcomes: a token on success, no payload on cancel,
     * or the exception on failure.
     */
    sealed class YandexLogin() : RegistrationEvent() {
        data class Success(val token: YandexAuthToken) :
            YandexLogin()

        data object Canceled : YandexLogin()
        data class Failure(val exception: YandexAuthException) :
            YandexLogin()
    }

    /**
     * Unlike the other request events, request has no default here, so each caller must supply
     * one.
     */
    data class FlyerRequest(
        override val request: Request<Unit>,
    ) : RegistrationEvent(), RequestEvent<Unit>

    data class ShowCaptcha(
        override val request: Request<CaptchaInfo> = DefaultRequest(),
    ) : RegistrationEvent(), RequestEvent<CaptchaInfo>
}
