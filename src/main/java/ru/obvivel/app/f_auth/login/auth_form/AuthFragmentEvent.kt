/*
 * Defines the closed set of events the auth login screen's MVI layer passes around. Variants that
 * implement a shared interface (LifecycleEvent, RequestEvent, NavigationComposition,
 * ValidationRequestEvent, ValidationResultEvent, TextChangedEvent) expose that interface's
 * property, so generic middleware can handle them without knowing this screen. Most
 * request-carrying variants default to DefaultRequest(), so they can be created without arguments.
 */
package ru.obvivel.app.f_auth.login.auth_form

import ru.obvivel.app.lib_core_mvp_binding.request.Request
import com.yandex.authsdk.YandexAuthException
import com.yandex.authsdk.YandexAuthToken
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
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
 * Being sealed, a `when` over this type must cover every variant, so adding one breaks
 * non-exhaustive matches until they are updated.
 */
sealed class AuthFragmentEvent : Event {

    /**
     * `stage` is declared `var`, so the held lifecycle state can be reassigned after construction.
     */
    data class Lifecycle(
        override var stage: ViewLifecycleState
    ) : AuthFragmentEvent(), LifecycleEvent

    object LoadItems : AuthFragmentEvent()

    data class Config(
        override val request: Request<SberConfig> = DefaultRequest()
    ) : AuthFragmentEvent(), RequestEvent<SberConfig>

    data class LoadCaptcha(
        override val request: Request<DialogCaptchaInfo> = DefaultRequest()
    ) : AuthFragmentEvent(), RequestEvent<DialogCaptchaInfo>

    /**
     * Carries the LoginItemType of the chosen list entry so a handler can branch on it.
     */
    data class ItemSelected(
        val itemType: LoginItemType
    ) : AuthFragmentEvent()

    /**
     * Splits the Yandex auth outcome three ways: a token on success, no data when canceled, and
     * the exception on failure.
     */
    sealed class YandexLogin : AuthFragmentEvent() {

        data class Success(val token: YandexAuthToken) : YandexLogin()

        data object Canceled : YandexLogin()

        data class Failure(val exception: YandexAuthException) : YandexLogin()

    }

    /**
     * `events` is a mutable list reference and defaults to empty, meaning no navigation.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = emptyList()
    ) : AuthFragmentEvent(), NavigationComposition

    /**
     * PerformLogin, PerformRegistration and PerformUnknown share the Request<LoginInfo> payload,
     * but as distinct types they let a handler tell which flow produced a result.
     */
    data class PerformLogin(
        override val request: Request<LoginInfo> = DefaultRequest()
    ) : AuthFragmentEvent(), RequestEvent<LoginInfo>

    data class PerformRegistration(
        override val request: Request<LoginInfo> = DefaultRequest()
    ) : AuthFragmentEvent(), RequestEvent<LoginInfo>

    data class PerformUnknown(
        override val request: Request<LoginInfo> = DefaultRequest()
    ) : AuthFragmentEvent(), RequestEvent<LoginInfo>

    data class PerformAuth(
        override val request: Request<DialogFlashCallInfo> = DefaultRequest()
    ) : AuthFragmentEvent(), RequestEvent<DialogFlashCallInfo>

    data class ValidationRequest(
        override val requestList: List<FieldValidationRequest>
    ) : AuthFragmentEvent(), ValidationRequestEvent

    data class ValidationResult(
        override val resultList: List<FieldValidationResult>
    ) : AuthFragmentEvent(), ValidationResultEvent

    /**
     * CaptchaChanged and CaptchaChangedDebounced have the same shape. Being separate types, a
     * handler can react to one without the other.
     */
    data class CaptchaChanged(
        override val text: String
    ) : AuthFragmentEvent(), TextChangedEvent

    data class CaptchaChangedDebounced(
        override val text: String
    ) : AuthFragmentEvent(), TextChangedEvent

    data class SberVisibility(val isVisible: Boolean) : AuthFragmentEvent()

    object OpenMarketForUpdate : AuthFragmentEvent()

    /**
     * Unlike the other request events, this one has no default, so every caller must supply the
     * request.
     */
    data class FlyerRequest(override val request: Request<Unit>) : AuthFragmentEvent(), RequestEvent<Unit>

    /**
     * Groups the screen's clicks, so matching on Click catches every one of them, including the
     * nested SocialNetwork ones.
     */
    sealed class Click : AuthFragmentEvent() {

        object Register : Click()

        object Close : Click()

        object EmailLogin : Click()

        object Validate : Click()

        object ForgotPassword : Click()

        object Yandex : Click()

        object SberConfig : Click()

        object AgreementOffer : Click()

        object Captcha : Click()

        /**
         * Carries the checkbox's new checked state rather than toggling it.
         */
        data class ForeignNumber(val isChecked: Boolean) : Click()

        sealed class SocialNetwork : Click() {

            object Vk : SocialNetwork()

            object Ok : SocialNetwork()

            object Zen : SocialNetwork()

            object Telegram : SocialNetwork()
        }

    }

}
