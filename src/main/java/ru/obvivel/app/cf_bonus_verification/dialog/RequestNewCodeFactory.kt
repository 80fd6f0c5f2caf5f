/*
 * Function object that wraps a Request into a RequestNewCode event, which drives the code timer.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import unnamed.Request

object RequestNewCodeFactory: (Request) -> BonusVerifyDialogEvent.RequestNewCode {
    override fun invoke(p1: Request): BonusVerifyDialogEvent.RequestNewCode {
        return BonusVerifyDialogEvent.RequestNewCode(p1)
    }
}
