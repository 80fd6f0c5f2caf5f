package ru.obvivel.app.ui.bus

import io.reactivex.Observable
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo
import unnamed.z99

/**
 * Only an Observable is handed out, so subscribers cannot push captcha results back in.
 */
public class AuthVerificationBus {

    private val verifyRelay = z99<DialogFlashCallInfo>()

    public fun emitCaptchaVerified(dialogFlashCallInfo: DialogFlashCallInfo) {
        verifyRelay.accept(dialogFlashCallInfo)
    }

    public fun observeCaptchaVerified(): Observable<DialogFlashCallInfo> {
        return verifyRelay.hide()
    }
}
