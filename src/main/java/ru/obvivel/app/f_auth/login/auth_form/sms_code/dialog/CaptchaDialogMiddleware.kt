/*
 * Runs the captcha dialog's side effects as event streams. A captcha is fetched when the screen is
 * created and again on each throttled captcha tap, and the result comes back as LoadCaptcha
 * request events. Typed captcha text goes through distinctString and becomes
 * CaptchaChangedDebounced events. A throttled send click calls checkPhoneCode with the phone,
 * foreign flag, typed input and current captcha id, and the result comes back as LoadFlashCall
 * events, whose successful data is handed to AuthVerificationBus.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog

import io.reactivex.Observable
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.ui.bus.AuthVerificationBus
import ru.obvivel.app.ui.utils.distinctString
import ru.obvivel.app.ui.utils.throttleClicks
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.i_bonus_verification.BonusInteractor
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency

class CaptchaDialogMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: CaptchaDialogStateHolder,
    private val bonusInteractor: BonusInteractor,
    private val authVerificationBus: AuthVerificationBus
) : BaseMiddleware<CaptchaDialogEvent>(baseMiddlewareDependency) {

    /**
     * All streams are merged into one output, so each event type is handled on its own path.
     */
    override fun transform(eventStream: Observable<CaptchaDialogEvent>): Observable<out CaptchaDialogEvent> =
        transformations(eventStream) {
            addAll(
                onCreate().eventToStream { tryGetCaptchaInfo() },

                events.ofType(CaptchaDialogEvent.CaptchaChanged::class.java)
                    .streamMap { changes ->
                        changes.distinctString { CaptchaDialogEvent.CaptchaChangedDebounced(it) }
                    },

                events.ofType(CaptchaDialogEvent.Click::class.java)
                    .streamMap(::onClickThrottle),

                filterEvents(CaptchaDialogEvent.LoadFlashCall::class) { it.isSuccess }
                    .react { call: CaptchaDialogEvent.LoadFlashCall ->
                        authVerificationBus.emitCaptchaVerified((call.request as Request.Success).data)
                    },

                events.ofType(CaptchaDialogEvent.CaptchaClick::class.java)
                    .streamMap { clicks ->
                        clicks.throttleClicks(1000L)
                            .flatMap { tryGetCaptchaInfo() }
                    }
            )
        }

    /**
     * throttleClicks is applied before flatMap, so only the clicks it lets through start a
     * request, and flatMap does not cancel an earlier request when a later one starts.
     */
    private fun onClickThrottle(clickObservable: Observable<CaptchaDialogEvent.Click>): Observable<out CaptchaDialogEvent> {
        return clickObservable.throttleClicks()
            .flatMap { click ->
                when (click) {
                    is CaptchaDialogEvent.Click.SendCodeCaptcha ->
                        sendFlashCallInfo(click)
                }
            }
    }

    private fun sendFlashCallInfo(sendCodeCaptcha: CaptchaDialogEvent.Click.SendCodeCaptcha): Observable<out CaptchaDialogEvent> {
        val captchaDialogInfo = sh.captchaDialog.data
        // Falls back to an empty id when the captcha dialog has no loaded data or no captcha.
        val captchaId = captchaDialogInfo?.captcha?.captchaId ?: ""

        // Phone, foreign flag and typed input are read at click time, so the request uses whatever
        // the state holder holds at that moment.
        return bonusInteractor.checkPhoneCode(2, sh.phone.value, sh.isForeign, sh.textFieldInput.value, captchaId)
            .io()
            .asRequestEvent { CaptchaDialogEvent.LoadFlashCall(it) }
    }

    private fun tryGetCaptchaInfo(): Observable<out CaptchaDialogEvent> {
        return bonusInteractor.getCaptcha(2).io().asRequestEvent { CaptchaDialogEvent.LoadCaptcha(it) }
    }
}
