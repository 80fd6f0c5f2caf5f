/*
 * Function object that wraps a Request into a LoadCaptcha event for the reactor.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import unnamed.Request

object LoadCaptchaFactory: (Request) -> BonusVerifyDialogEvent.LoadCaptcha {

    override fun invoke(p1: Request): BonusVerifyDialogEvent.LoadCaptcha {
        return BonusVerifyDialogEvent.LoadCaptcha(p1)
    }
}
