/*
 * Function object that wraps a captcha text string into a CaptchaChangedDebounced event.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

object CaptchaChangedDebouncedFactory: (String) -> BonusVerifyDialogEvent.CaptchaChangedDebounced {
    override fun invoke(p1: String): BonusVerifyDialogEvent.CaptchaChangedDebounced {
        return BonusVerifyDialogEvent.CaptchaChangedDebounced(p1)
    }
}
