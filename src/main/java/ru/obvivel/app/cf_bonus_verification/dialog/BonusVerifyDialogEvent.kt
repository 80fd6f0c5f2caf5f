/*
 * Defines every event the bonus verification dialog handles as one sealed hierarchy, so a `when`
 * over it can be exhaustive. Lifecycle and Navigation carry mutable state through shared MVI
 * interfaces. Request events wrap a CanPayRequest that defaults to DefaultRequest and are typed by
 * the result they produce. Captcha text arrives both raw and debounced, and user clicks are
 * grouped under Click.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.bonuses_verification.PhoneCodeVerify
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.text_change.event.TextChangedEvent

import unnamed.CanPayRequest
import unnamed.DefaultRequest
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class BonusVerifyDialogEvent : Event {

    // Lifecycle

    data class Lifecycle(override var stage: ViewLifecycleState) :
        BonusVerifyDialogEvent(),
        LifecycleEvent

    /**
     * Holds no data, so one object instance serves every close.
     */
    object CloseDialog : BonusVerifyDialogEvent()

    // Navigation

    data class Navigation(override var events: List<NavigationEvent> = emptyList()) :
        BonusVerifyDialogEvent(),
        NavigationComposition

    // BUSINESS

    data class LoadFlashCall(
        override val request: CanPayRequest = DefaultRequest()
    ) : BonusVerifyDialogEvent(),
        RequestEvent<DialogFlashCallInfo>

    /**
     * Typed with Unit because this request produces no payload, only its outcome.
     */
    data class RequestNewCode(
        override val request: CanPayRequest = DefaultRequest()
    ) : BonusVerifyDialogEvent(),
        RequestEvent<Unit>

    data class VerifyFlashCall(
        override val request: CanPayRequest = DefaultRequest()
    ) : BonusVerifyDialogEvent(),
        RequestEvent<PhoneCodeVerify>

    // CAPTCHA

    data class LoadCaptcha(
        override val request: CanPayRequest = DefaultRequest()
    ) : BonusVerifyDialogEvent(),
        RequestEvent<DialogCaptchaInfo>

    object CaptchaClick : BonusVerifyDialogEvent()

    data class CaptchaChanged(
        override val text: String
    ) : BonusVerifyDialogEvent(),
        TextChangedEvent

    /**
     * Carries the same kind of text as CaptchaChanged but is a separate type, so handlers can tell
     * debounced input from raw keystrokes.
     */
    data class CaptchaChangedDebounced(
        override val text: String
    ) : BonusVerifyDialogEvent(),
        TextChangedEvent

    /**
     * Nesting the clicks under one sealed parent lets a handler match all clicks at once or each
     * one separately.
     */
    sealed class Click : BonusVerifyDialogEvent() {

        object GetNewCode : Click()

        /**
         * The send clicks differ only by type, so the captcha or phone path is chosen by class,
         * not by the code string.
         */
        data class SendCodeCaptcha(val code: String) : Click()

        data class SendCodePhone(val code: String) : Click()
    }
}
