/*
 * Drives AuthReactor by calling react with the state holder and one event at a time, then reads
 * the holder's values. The error handler throws, so any error the reactor passes to it fails the
 * test instead of being swallowed. Order matters: an earlier answer is typed first, so the test
 * can show that a captcha demand wipes it.
 */
package ru.obvivel.app.f_auth.login.auth_form

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.i_network.error.server.NeedCaptchaException
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.ErrorHandler

/** Captcha: when the server asks for one, the sign-in form shows the captcha error and takes the typed answer. */
@RunWith(RobolectricTestRunner::class)
class AuthCaptchaTest {

    private val reactor = AuthReactor(
        BaseReactorDependency(object : ErrorHandler {
            override fun handleError(err: Throwable) = throw AssertionError(err)
        }),
        StringsProvider(RuntimeEnvironment.getApplication()),
    )
    private val sh = AuthStateHolder()

    @Test
    fun aCaptchaDemandShowsTheErrorAndTheAnswerIsTakenTrimmed() {
        // Seeds an earlier answer, so the later check for an empty input proves the captcha demand
        // cleared it.
        reactor.react(sh, AuthFragmentEvent.CaptchaChangedDebounced("old"))
        reactor.react(
            sh,
            AuthFragmentEvent.PerformAuth(
                Request.Error(NeedCaptchaException(CaptchaInfo("42", "image"), 155, "captcha", "url", null))
            )
        )
        assertEquals(true, sh.isShowErrorCaptcha.value)
        assertEquals("", sh.captchaInput.value)

        // Surrounding spaces are expected to be dropped, so " k3x9 " is stored as "k3x9".
        reactor.react(sh, AuthFragmentEvent.CaptchaChangedDebounced(" k3x9 "))
        assertEquals("k3x9", sh.captchaInput.value)
    }
}
