/*
 * Immutable screen state for sending a verification code to a phone, exposed through the base
 * verification state contract.
 */
package ru.obvivel.app.f_account_verification.send

import ru.obvivel.app.domain.account_verification.AccountVerificationSubject
import ru.obvivel.app.f_account_verification.base.BaseAccountVerificationState

data class SendState(
    override val subject: AccountVerificationSubject,
    val phone: String,
    val toggle: Int,
    val codeAlreadySent: Boolean = false,
    val codeSending: Boolean = false,
) : BaseAccountVerificationState {

    override val contact: String get() = phone
    /**
     * The base contract's resend delay is read from toggle.
     */
    override val resendDelay: Int get() = toggle
}
