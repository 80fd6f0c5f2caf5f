/*
 * Defines, as one sealed hierarchy, every event the captcha dialog hub carries, so a when over
 * CaptchaDialogEvent can be exhaustive. The events cover navigation batches, lifecycle stages,
 * request events for flash call and captcha info, raw and debounced captcha text, closing, the
 * send-code click and the captcha click.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog

import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.text_change.event.TextChangedEvent
import unnamed.DefaultRequest
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

sealed class CaptchaDialogEvent : Event {

    /**
     * events is mutable and defaults to an empty list, so a Navigation event can be created with
     * no arguments.
     */
    data class Navigation(
        override var events: List<NavigationEvent> = listOf()
    ) : CaptchaDialogEvent(), NavigationComposition

    data class Lifecycle(override var stage: ViewLifecycleState) :
        CaptchaDialogEvent(), LifecycleEvent

    /**
     * The request defaults to a new DefaultRequest, so the event can be created with no arguments.
     */
    data class LoadFlashCall(
        override val request: Request<DialogFlashCallInfo> = DefaultRequest()
    ) : CaptchaDialogEvent(), RequestEvent<DialogFlashCallInfo>

    data class LoadCaptcha(
        override val request: Request<DialogCaptchaInfo> = DefaultRequest()
    ) : CaptchaDialogEvent(), RequestEvent<DialogCaptchaInfo>

    data class CaptchaChanged(
        override val text: String
    ) : CaptchaDialogEvent(), TextChangedEvent

    /**
     * This is a separate type from CaptchaChanged, so handlers can tell raw and debounced text
     * apart by type alone.
     */
    data class CaptchaChangedDebounced(
        override val text: String
    ) : CaptchaDialogEvent(), TextChangedEvent

    object CloseDialog : CaptchaDialogEvent()

    /**
     * Click is its own sealed subtree, so click handling can match all clicks together;
     * SendCodeCaptcha carries the entered code.
     */
    sealed class Click : CaptchaDialogEvent() {

        data class SendCodeCaptcha(val code: String) : Click()
    }

    object CaptchaClick : CaptchaDialogEvent()
}
