/*
 * Function object that wraps a Request into a VerifyFlashCall event, whose success sets
 * bonusVerified.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import unnamed.Request

object VerifyFlashCallFactory: (Request) -> BonusVerifyDialogEvent.VerifyFlashCall {
    override fun invoke(p1: Request): BonusVerifyDialogEvent.VerifyFlashCall {
        return BonusVerifyDialogEvent.VerifyFlashCall(p1)
    }
}
