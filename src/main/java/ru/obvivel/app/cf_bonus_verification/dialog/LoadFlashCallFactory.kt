/*
 * Function object that wraps a Request into a LoadFlashCall event, which the reactor stores as
 * flashCallRequest.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import unnamed.Request

object LoadFlashCallFactory: (Request) -> BonusVerifyDialogEvent.LoadFlashCall {

    override fun invoke(p1: Request): BonusVerifyDialogEvent.LoadFlashCall {
        return BonusVerifyDialogEvent.LoadFlashCall(p1)
    }
}
