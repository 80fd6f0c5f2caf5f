/*
 * Turns bonus-verification dialog events into side effects and follow-up events. Close requests
 * and successful flash-call verifications are forwarded to the shared bonus verification bus.
 * Captcha text changes become debounced events. Clicks and captcha refreshes are throttled, then
 * mapped to interactor calls run through io(). Each call's result is wrapped by asRequestEvent
 * into a request event that re-enters the event stream, and request parameters are read from the
 * state holder at the moment each call starts.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import io.reactivex.Observable
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor
import ru.obvivel.app.i_bonus_verification.BonusInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.ui.bus.BonusVerificationBus
import ru.obvivel.app.ui.utils.distinctString
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class BonusVerifyMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: BonusVerifyStateHolder,
    private val bonusInteractor: BonusInteractor,
    private val bonusVerificationBus: BonusVerificationBus,
    private val authInteractor: AccountVerificationInteractor
) : BaseMiddleware<BonusVerifyDialogEvent>(baseMiddlewareDependency) {
    override fun transform(eventStream: Observable<BonusVerifyDialogEvent>): Observable<BonusVerifyDialogEvent> =
        eventStream.transformations {
            // The five branches are merged, so each event type is handled on its own and their
            // outputs may interleave.
            addAll(
                this.eventStream.ofType(BonusVerifyDialogEvent.CloseDialog::class.java)
                    .compose(ReactTransformer { bonusVerificationBus.emitCloseDialog(true) }),

                this.eventStream.ofType(BonusVerifyDialogEvent.CaptchaChanged::class.java)
                    .mapStream {
                        // Each text value passed on by distinctString is wrapped in a debounced
                        // event, so consumers react to the filtered stream rather than to every
                        // keystroke.
                        it.distinctString {
                            BonusVerifyDialogEvent.CaptchaChangedDebounced(it)
                        }
                    },

                this.eventStream.ofType(BonusVerifyDialogEvent.Click::class.java)
                    .mapStream {
                        it.onClickThrottle()
                    },

                filterEvents(
                    BonusVerifyDialogEvent.VerifyFlashCall::class,
                    BonusVerifyDialogEvent.VerifyFlashCall::isSuccess
                )
                    .compose(
                        ReactTransformer {
                            // Only VerifyFlashCall events whose isSuccess holds reach this point,
                            // and they emit whatever submitting value the state holder has at that
                            // moment.
                            bonusVerificationBus.emitBonusVerified(sh.submitting.value)
                        }
                    ),

                this.eventStream.ofType(BonusVerifyDialogEvent.CaptchaClick::class.java)
                    .mapStream {
                        // Clicks are throttled with a 1000 ms window, and each click that passes
                        // starts a new captcha fetch.
                        it.throttleClicks(1000L).flatMap {
                            tryGetCaptchaInfo()
                        }
                    }
            )
        }

    /**
     * flatMap does not cancel earlier requests, so two throttled clicks far enough apart can leave
     * two requests in flight at once.
     */
    private fun Observable<BonusVerifyDialogEvent.Click>.onClickThrottle(): Observable<out BonusVerifyDialogEvent> {
        return throttleClicks()
            .flatMap {
                when (it) {
                    is BonusVerifyDialogEvent.Click.SendCodeCaptcha -> {// Request flash call info
                        // If no captcha has loaded yet, its id falls back to an empty string,
                        // while the code comes from the current captcha text.
                        bonusInteractor.checkPhoneCode(
                            sh.codeLength,
                            sh.dialogHint.value,
                            captchaId =
                            sh.dialogCaptcha.valueOrNull
                                ?.data?.captcha?.captchaId ?: "",
                            captchaCode = sh.captchaText.value
                        ).io()
                            .asRequestEvent(BonusVerifyDialogEvent::LoadFlashCall)
                    }
                    is BonusVerifyDialogEvent.Click.SendCodePhone -> {
                        // Sends the code carried by the click itself, not a code stored in the
                        // state holder.
                        bonusInteractor.verifyPhoneCode(
                            sh.codeLength,
                            sh.dialogHint.value,
                            it.code
                        ).io()
                            .asRequestEvent(BonusVerifyDialogEvent::VerifyFlashCall)
                    }
                    is BonusVerifyDialogEvent.Click.GetNewCode -> {
                        authInteractor.sendVerificationCode().io()
                            .asRequestEvent(BonusVerifyDialogEvent::RequestNewCode)
                    }
                }
            }
    }

    /**
     * Each result, including failures, is expected to reach the reducer as a LoadCaptcha request
     * event.
     */
    private fun tryGetCaptchaInfo(): Observable<out BonusVerifyDialogEvent> {
        return bonusInteractor.getCaptcha(1)
            .io()
            .asRequestEvent(BonusVerifyDialogEvent::LoadCaptcha)
    }
}
