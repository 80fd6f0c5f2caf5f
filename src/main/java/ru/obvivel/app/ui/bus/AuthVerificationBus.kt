/*
 * Relays each DialogFlashCallInfo from emitCaptchaVerified to observers. A PublishRelay keeps
 * nothing, so only subscribers present at emit time receive it, and hide() stops them from pushing
 * values.
 */
package ru.obvivel.app.ui.bus

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.bonuses_verification.DialogFlashCallInfo

public class AuthVerificationBus {

    private val verifyRelay = PublishRelay.create<DialogFlashCallInfo>()

    public fun emitCaptchaVerified(dialogFlashCallInfo: DialogFlashCallInfo) {
        verifyRelay.accept(dialogFlashCallInfo)
    }

    public fun observeCaptchaVerified(): Observable<DialogFlashCallInfo> {
        return verifyRelay.hide()
    }
}
