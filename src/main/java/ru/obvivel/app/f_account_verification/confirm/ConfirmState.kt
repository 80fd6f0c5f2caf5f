/*
 * Immutable snapshot of the phone confirmation screen. The route fills subject, phone and toggle,
 * and every other field starts at its default. Derived getters turn the flags into placeholder and
 * resend modes.
 */
package ru.obvivel.app.f_account_verification.confirm

import ru.obvivel.app.domain.account_verification.AccountVerificationSubject
import ru.obvivel.app.f_account_verification.base.BaseAccountVerificationState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState

data class ConfirmState(
    override val subject: AccountVerificationSubject,
    val phone: String,
    val toggle: Int,
    val code: String = "",
    val isCodeAlreadySent: Boolean = false,
    val isCodeSending: Boolean = false,
    val isCodeVerifying: Boolean = false,
    val isCodeInvalid: Boolean = false,
    val isCodeVerified: Boolean = false,
    val isNewCodeBlocked: Boolean = false,
    val timeLeftUntilResend: Long = 0
) : BaseAccountVerificationState {

    /**
     * The base-state contact and resendDelay are served from phone and toggle.
     */
    override val contact: String get() = phone
    override val resendDelay: Int get() = toggle

    val placeholderState: PlaceholderState
        get() = when {
            // Blocking outranks sending: if both flags are true, Error is shown.
            isNewCodeBlocked -> PlaceholderState.Error
            isCodeSending -> PlaceholderState.TransparentLoading
            else -> PlaceholderState.None
        }

    /**
     * For example, a sent code with 0 left makes resend available, and one with 30 left is
     * counting down. With no code sent, neither holds, though isResendTimeElapsed is still true at
     * 0.
     */
    val isResendAvailable: Boolean
        get() = isCodeAlreadySent && timeLeftUntilResend == 0L

    val isResendCountingDown: Boolean
        get() = isCodeAlreadySent && timeLeftUntilResend != 0L

    val isResendTimeElapsed: Boolean
        get() = timeLeftUntilResend == 0L

    val isCodeNotSent: Boolean
        get() = !isCodeAlreadySent

    val isToggleOff: Boolean
        get() = toggle == 0
}
