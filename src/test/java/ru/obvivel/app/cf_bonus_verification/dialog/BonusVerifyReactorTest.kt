/*
 * Feeds BonusVerifyReactor the outcomes of the code check directly, as VerifyFlashCall events
 * wrapping Request.Error or Request.Success, and inspects the state holder after each react call.
 * No network is involved, and the error handler throws, so any error passed on to it fails the
 * test.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.bonuses_verification.DialogData
import ru.obvivel.app.domain.bonuses_verification.PhoneCodeVerify
import ru.obvivel.app.i_network.error.server.SmsCodeInvalidException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/**
 * The bonus verification dialog's reactor: a wrong SMS code shows the server's message, the right
 * one marks the bonuses verified.
 */
class BonusVerifyReactorTest {

    private val reactor = BonusVerifyReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    /**
     * The state holder starts from a route with a fixed phone and case 1.
     */
    private val sh = BonusVerifyStateHolder(BonusVerifyDialogRoute(DialogData(phone = "+79990000000", case = 1)))

    @Test
    fun phoneCodeIsVerified() {
        // An SmsCodeInvalidException with status 400 and the text "Неверный код" is expected to
        // land in smsCodeError and to leave submitting false.
        reactor.react(sh, BonusVerifyDialogEvent.VerifyFlashCall(
            Request.Error(SmsCodeInvalidException(null, 400, "Неверный код", "", null))
        ))
        assertEquals("Неверный код", sh.smsCodeError.value)
        assertFalse(sh.submitting.value)

        val verified = PhoneCodeVerify(title = "Готово", text = "Бонусы подтверждены")
        reactor.react(sh, BonusVerifyDialogEvent.VerifyFlashCall(Request.Success(verified)))
        // On success submitting turns true and verifyState holds the very PhoneCodeVerify that was
        // sent.
        assertTrue(sh.submitting.value)
        assertEquals(verified, sh.verifyState.data)
    }
}
