/*
 * Declares every event of the login screen as one sealed hierarchy, so an exhaustive when over
 * LoginFragmentEvent must cover every case. Events come in a few shapes: lifecycle and navigation
 * carriers, request events that wrap a Request of some payload, text and validation events typed
 * by interfaces from the text-change and validation middleware packages, and parameterless objects
 * for plain actions. Nested sealed classes group clicks and Yandex sign-in outcomes, so they can
 * be matched as a group or one by one.
 */
package ru.obvivel.app.f_auth.login.login_fragment

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import com.yandex.authsdk.YandexAuthException
import com.yandex.authsdk.YandexAuthToken

import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.f_auth.login.list_item.LoginItemType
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
import ru.obvivel.app.domain.login.SberConfig
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Each subclass also implements Event, so it can enter the shared MVI machinery as well as
 * login-specific handling.
 */
sealed class LoginFragmentEvent: Event {
    data class Lifecycle(override var stage: ViewLifecycleState): LoginFragmentEvent(), LifecycleEvent

    /**
     * An event with no navigation steps is allowed, because the list defaults to empty.
     */
    data class Navigation(override var events: List<NavigationEvent> = emptyList()): LoginFragmentEvent(), NavigationComposition

    /**
     * Request-carrying events default to a new DefaultRequest, so a bare constructor call still
     * yields a valid request.
     */
    data class Config(override val request: Request<SberConfig> = DefaultRequest()): LoginFragmentEvent(), RequestEvent<SberConfig>

    object LoadItems: LoginFragmentEvent()

    data class ItemSelected(val itemType: LoginItemType): LoginFragmentEvent()

    data class ShowCaptcha(override val request: Request<CaptchaInfo> = DefaultRequest()): LoginFragmentEvent(), RequestEvent<CaptchaInfo>

    data class SberVisibility(val isVisible: Boolean): LoginFragmentEvent()

    data class PerformLogin(override val request: Request<LoginInfo> = DefaultRequest()): LoginFragmentEvent(), RequestEvent<LoginInfo>

    data class PerformRegistration(override val request: Request<LoginInfo> = DefaultRequest()): LoginFragmentEvent(), RequestEvent<LoginInfo>

    data class PerformUnknown(override val request: Request<LoginInfo> = DefaultRequest()): LoginFragmentEvent(), RequestEvent<LoginInfo>

    /**
     * Both captcha text events have the same shape but are distinct types, so handlers can match
     * them separately.
     */
    data class CaptchaChanged(override val text: String): LoginFragmentEvent(), TextChangedEvent
    data class CaptchaChangedDebounced(override val text: String): LoginFragmentEvent(), TextChangedEvent

    /**
     * Unlike the other request events, this one has no default, so the caller must always supply
     * the request.
     */
    data class FlyerRequest(override val request: Request<Unit>): LoginFragmentEvent(), RequestEvent<Unit>

    /**
     * Requests and results are separate events carrying whole lists, so one event can validate
     * several fields at once.
     */
    data class ValidationRequest(override val requestList: List<FieldValidationRequest>): LoginFragmentEvent(), ValidationRequestEvent
    data class ValidationResult(override val resultList: List<FieldValidationResult>): LoginFragmentEvent(), ValidationResultEvent

    object OpenMarketForUpdate: LoginFragmentEvent()

    /**
     * Matching on Click covers every tap event at once.
     */
    sealed class Click: LoginFragmentEvent() {
        object Register : Click()
        object Validate : Click()
        object Close : Click()
        object ForgotPassword : Click()
        object SberConfig : Click()
        object AgreementOffer : Click()
        object Captcha : Click()
        /**
         * Matching on SocialNetwork covers the four network buttons together.
         */
        sealed class SocialNetwork : Click() {
            object Ok : SocialNetwork()
            object Vk : SocialNetwork()
            object Zen : SocialNetwork()
            object Telegram : SocialNetwork()
        }
    }

    sealed class YandexLogin: LoginFragmentEvent() {
        /**
         * Success, Failure and Canceled are the three Yandex sign-in outcomes; only the first two
         * carry a payload.
         */
        data class Success(val token: YandexAuthToken): YandexLogin()
        data class Failure(val exception: YandexAuthException): YandexLogin()
        data object Canceled : YandexLogin()
    }
}
