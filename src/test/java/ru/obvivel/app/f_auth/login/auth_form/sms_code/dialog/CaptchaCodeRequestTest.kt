/*
 * Connects CaptchaDialogMiddleware to a real BonusInteractor and BonusRepository over a
 * hand-written BonusApi, so only the network edge is replaced. Both schedulers are trampoline,
 * which runs every step on the calling thread, so the assertions can follow the click with no
 * waiting. The state holder is built from a dialog route that holds the captcha id and the phone.
 * The typed text goes into the holder's field, and the click carries the same text. The test then
 * checks the exact request the API recorded and the value pushed to AuthVerificationBus.
 */
package ru.obvivel.app.f_auth.login.auth_form.sms_code.dialog

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.obvivel.app.domain.bonuses_verification.DialogData
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.i_bonus_verification.BonusApi
import ru.obvivel.app.i_bonus_verification.BonusInteractor
import ru.obvivel.app.i_bonus_verification.BonusRepository
import ru.obvivel.app.i_bonus_verification.request.CheckPhoneCodeRequest
import ru.obvivel.app.i_bonus_verification.request.PhoneCodeVerifyRequest
import ru.obvivel.app.i_bonus_verification.response.CheckPhoneCodeResponse
import ru.obvivel.app.i_bonus_verification.response.DialogCaptchaResponse
import ru.obvivel.app.i_bonus_verification.response.PhoneCodeVerifyResponse
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider
import ru.obvivel.app.ui.bus.AuthVerificationBus
import unnamed.ErrorHandler

/**
 * Login by phone, captcha step: sending the typed answer asks the server for the code (case 2, the
 * phone and captcha id of the dialog), and the server's answer goes to the SMS code screen's bus.
 */
class CaptchaCodeRequestTest {

    @Test
    fun sendingTheCaptchaRequestsTheCodeAndPassesTheAnswerToTheSmsScreen() {
        // Records every body sent to checkPhoneCode, so the test can check both its content and
        // that exactly one call was made.
        val sent = mutableListOf<CheckPhoneCodeRequest>()
        val api = object : BonusApi {
            // Never emits, so a call to this endpoint would give the test no result to see.
            override fun getCaptcha(case: Int) = Single.never<DialogCaptchaResponse>()
            override fun checkPhoneCode(body: CheckPhoneCodeRequest): Single<CheckPhoneCodeResponse> {
                sent += body
                return Single.just(CheckPhoneCodeResponse(title = "Код отправлен", timerCounter = 60))
            }
            override fun verifyPhoneCode(body: PhoneCodeVerifyRequest) = Single.never<PhoneCodeVerifyResponse>()
        }
        val schedulers = object : SchedulersProvider {
            override fun mainThreadScheduler() = Schedulers.trampoline()
            override fun backgroundScheduler() = Schedulers.trampoline()
        }
        val bus = AuthVerificationBus()
        // Subscribed before the click, so the emission that follows is recorded.
        val verified = bus.observeCaptchaVerified().test()
        val sh = CaptchaDialogStateHolder(
            CaptchaDialogRoute(DialogData(captcha = CaptchaInfo("cid-1", ""), phone = "+79123456789"), false)
        )
        val middleware = CaptchaDialogMiddleware(
            BaseMiddlewareDependency(schedulers, object : ErrorHandler {
                override fun handleError(err: Throwable) = throw AssertionError(err)
            }),
            sh,
            BonusInteractor(BonusRepository(api)),
            bus
        )
        // The hub feeds the middleware's results back in, as the screen's binder does.
        val hub = PublishSubject.create<CaptchaDialogEvent>()
        // Subscribing starts the pipeline. It must come before the first onNext, because a
        // PublishSubject drops events sent while it has no subscriber.
        middleware.transform(hub).subscribe { hub.onNext(it) }

        // Sets the holder's input to the same text the click carries, so either source gives the
        // same answer.
        sh.textFieldInput.accept("x7k2")
        hub.onNext(CaptchaDialogEvent.Click.SendCodeCaptcha("x7k2"))

        // The expected body holds 2, the route's phone, false, the typed answer and the route's
        // captcha id, in the constructor's order.
        assertEquals(listOf(CheckPhoneCodeRequest(2, "+79123456789", false, "x7k2", "cid-1")), sent)
        // The response's timer and title are expected on the bus as a DialogFlashCallInfo, and
        // assertValue also requires exactly one emission.
        verified.assertValue(DialogFlashCallInfo(timerCounter = 60, title = "Код отправлен"))
    }
}
