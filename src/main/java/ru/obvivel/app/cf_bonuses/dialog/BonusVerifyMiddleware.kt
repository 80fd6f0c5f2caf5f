/*
 * Turns events from the bonus verification dialog into side effects and new request events.
 * transform splits the incoming stream by event type and merges the sub-streams back together.
 * Close requests and successful flash-call verifications are forwarded to BonusVerificationBus,
 * and captcha text changes become CaptchaChangedDebounced events. Clicks are throttled, then
 * routed to interactor calls that return wrapped request events such as LoadFlashCall or
 * VerifyFlashCall. Most request inputs are read from the state holder sh at click time, so sh must
 * already hold the phone, code length and captcha text.
 */
package ru.obvivel.app.cf_bonuses.dialog

import io.reactivex.Observable
import ru.obvivel.app.cf_bonuses.dialog.BonusVerifyDialogEvent.*
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.i_account_verification.AccountVerificationInteractor
import ru.obvivel.app.i_bonus_verification.BonusInteractor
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
    /**
     * The when has no else branch, so it covers every Click subtype, and a new subtype needs its
     * own branch here.
     */
    private fun dispatchClick(event: Click): Observable<BonusVerifyDialogEvent> {
        return when (event) {
            is Click.SendCodeCaptcha -> sendFlashCallInfo(event)
            is Click.SendCodePhone -> sendPhoneCode(event)
            is Click.GetNewCode -> tryGetNewCode(event)
        }
    }

    /**
     * Only the event types listed here are handled. The VerifyFlashCall entry passes only events
     * whose isSuccess is true on to emitBonusVerifiedOnSuccess.
     */
    override fun transform(eventStream: Observable<BonusVerifyDialogEvent>) = transformations(eventStream) {
        addAll(
            this.eventStream
                .ofType(CloseDialog::class.java)
                .compose(ReactTransformer(::closeDialog)),
            this.eventStream
                .ofType(CaptchaChanged::class.java)
                .composeStreamMap(::distinctCaptcha),
            this.eventStream
                .ofType(Click::class.java)
                .composeStreamMap(::onClickThrottle),
            filterByType(VerifyFlashCall::class, ::isFlashCallSuccess)
                .compose(ReactTransformer(::emitBonusVerifiedOnSuccess)),
            this.eventStream
                .ofType(CaptchaClick::class.java)
                .composeStreamMap(::handleCaptchaClicks)
        )
    }

    /**
     * The event's own fields are unused: every argument, including the captcha id, comes from sh,
     * from the last captcha request it holds.
     */
    private fun sendFlashCallInfo(sendCodeCaptcha: Click.SendCodeCaptcha): Observable<BonusVerifyDialogEvent> {
        val value: DialogCaptchaInfo? = sh.captchaRequest.requirableFuture
        // An empty captcha id is sent when no captcha has been loaded
        val captchaId = value?.captchaInfo?.captchaId ?: ""
        return bonusInteractor
                .requestFlashCall(
                    sh.codeLength,
                    sh.phone.value,
                    sh.captchaText.value,
                    captchaId
                )
                .io()
                .asRequestEvent(::LoadFlashCall)
    }

    /**
     * Only the entered code comes from the event. Code length and phone come from sh.
     */
    private fun sendPhoneCode(sendCodePhone: Click.SendCodePhone): Observable<BonusVerifyDialogEvent> {
        return bonusInteractor
                .verifyFlashCall(
                    sh.codeLength,
                    sh.phone.value,
                    sendCodePhone.code
                )
                .io()
                .asRequestEvent(::VerifyFlashCall)
    }

    /**
     * The event carries no data used here, and the bus always receives true.
     */
    private fun closeDialog(it: CloseDialog) {
        bonusVerificationBus.emitCloseDialog(true)
    }

    /**
     * Raw captcha edits are passed through distinctString and re-emitted as
     * CaptchaChangedDebounced events.
     */
    private fun distinctCaptcha(it: Observable<CaptchaChanged>) =
            it.distinctString(::CaptchaChangedDebounced)

    private fun isFlashCallSuccess(it: VerifyFlashCall) =
            it.isSuccess

    /**
     * Publishes sh.flashCallVerified rather than anything carried by the VerifyFlashCall event.
     */
    private fun emitBonusVerifiedOnSuccess(it: VerifyFlashCall) {
        bonusVerificationBus.emitBonusVerified(sh.flashCallVerified.value)
    }

    /**
     * Captcha clicks use an explicit 1000 ms throttle window, unlike other clicks, which use
     * throttleClicks without an argument. flatMap does not cancel a load that is still running
     * when the next one starts.
     */
    private fun handleCaptchaClicks(it: Observable<CaptchaClick>) =
            it.throttleClicks(1000L)
                    .flatMap(::loadCaptchaOnClick)

    private fun loadCaptchaOnClick(it: CaptchaClick): Observable<BonusVerifyDialogEvent> {
        return tryGetCaptchaInfo()
    }

    /**
     * Requests a captcha with argument 1 and wraps the result as a LoadCaptcha event.
     */
    private fun tryGetCaptchaInfo() =
            bonusInteractor.loadCaptcha(1)
                    .io()
                    .asRequestEvent(::LoadCaptcha)

    /**
     * New codes are requested through the account verification interactor, not the bonus
     * interactor.
     */
    private fun tryGetNewCode(event: Click.GetNewCode) =
            authInteractor.sendVerificationCode()
                    .io()
                    .asRequestEvent(::RequestNewCode)

    /**
     * Throttling happens before flatMap, so rapid repeated taps do not each start a separate
     * request.
     */
    private fun onClickThrottle(clickObservable: Observable<Click>) =
            clickObservable
                    .throttleClicks()
                    .flatMap(::dispatchClick)
}
