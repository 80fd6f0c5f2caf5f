/*
 * Holds the verification screen's data: the subject, plus private phone and toggle values that the
 * base interface exposes as contact and resendDelay.
 */
package ru.obvivel.app.f_account_verification

import ru.obvivel.app.domain.account_verification.AccountVerificationSubject
import ru.obvivel.app.f_account_verification.base.BaseAccountVerificationState

data class AccountVerificationState(
    override val subject: AccountVerificationSubject,
    private val phone: String,
    private val toggle: Int,

): BaseAccountVerificationState {
    override val contact: String get() = phone
    override val resendDelay: Int get() = toggle
}
