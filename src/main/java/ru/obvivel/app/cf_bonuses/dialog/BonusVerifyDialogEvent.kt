/*
 * Defines every event that travels through the bonus verification dialog's hub. Four request
 * events carry a Request and are typed by their result: flash-call info, code verification, a new
 * code (Unit) and captcha info. Lifecycle and Navigation fill the hub's lifecycle and navigation
 * contracts. Clicks, captcha text changes and the close event come from the view.
 */
package ru.obvivel.app.cf_bonuses.dialog

import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.core.mvi.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.core.ui.state.LifecycleStage
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.bonuses_verification.PhoneCodeVerify
import ru.obvivel.app.ui.mvi.middleware.text_change.event.TextChangedEvent

sealed class BonusVerifyDialogEvent : Event {

    data class LoadFlashCall(override val request: Request) : BonusVerifyDialogEvent(),
        RequestEvent<DialogFlashCallInfo>

    data class VerifyFlashCall(override val request: Request) : BonusVerifyDialogEvent(),
        RequestEvent<PhoneCodeVerify>

    data class RequestNewCode(override val request: Request) : BonusVerifyDialogEvent(),
        RequestEvent<Unit>

    data class LoadCaptcha(override val request: Request) : BonusVerifyDialogEvent(),
        RequestEvent<DialogCaptchaInfo>

    data class Lifecycle(override val stage: LifecycleStage) : BonusVerifyDialogEvent(),
        LifecycleEvent

    /**
     * This is not a data class because events is a lateinit var set after construction, so equals,
     * hashCode and toString are written by hand and compare events only. Calling any of them
     * before events is assigned throws UninitializedPropertyAccessException.
     */
    class Navigation protected constructor() : BonusVerifyDialogEvent(), NavigationComposition {
        override lateinit var events: List<NavigationEvent>

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Navigation) return false
            return events == other.events
        }

        override fun hashCode(): Int = events.hashCode()

        override fun toString(): String = "Navigation(events=$events)"
    }

    sealed class Click : BonusVerifyDialogEvent() {
        data class SendCodePhone(val code: String) : Click()
        data class SendCodeCaptcha(val code: String) : Click()
        object GetNewCode : Click()
    }

    data class CaptchaChanged(override val text: String) : BonusVerifyDialogEvent(), TextChangedEvent
    /**
     * This holds the same kind of captcha text as CaptchaChanged, but as a separate type, so each
     * stream can be handled on its own.
     */
    data class CaptchaChangedDebounced(override val text: String) :
        BonusVerifyDialogEvent(), TextChangedEvent
    object CaptchaClick : BonusVerifyDialogEvent()

    object CloseDialog : BonusVerifyDialogEvent()
}
